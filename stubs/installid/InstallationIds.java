// Stand-in for Firebase Installations (not served): an id made on the device for this installation, kept for the process; nothing is registered anywhere.
package installid;

import app.tasks.Task;
import app.tasks.TaskImpl;

import java.util.UUID;

public class InstallationIds {
    private String id;

    public synchronized Task fetchId() {
        if (id == null) {
            // This makes a 32-hex-digit id, while Firebase Installations ids have 22 characters.
            id = UUID.randomUUID().toString().replace("-", "");
        }
        TaskImpl task = new TaskImpl();
        task.setResult(id);
        return task;
    }
}
