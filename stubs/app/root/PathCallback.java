// Stand-in for Simple File Manager's RootHelpers on RootTools (served only on JitPack): runs
// shell commands as root through `su`. Where `su` cannot start (no root, as on this host) it
// shows the error as RootHelpers does, and the listing never arrives.
package app.root;

import android.app.Activity;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import app.filemanager.RootCommand;

public final class PathCallback {
    public final Activity activity;

    public PathCallback(Activity activity) {
        this.activity = activity;
    }

    public void runCommand(RootCommand command) {
        try {
            Process su = Runtime.getRuntime().exec("su");
            try (OutputStreamWriter in = new OutputStreamWriter(su.getOutputStream())) {
                for (String line : command.commands) in.write(line + "\n");
                in.write("exit\n");
            }
            try (BufferedReader out = new BufferedReader(new InputStreamReader(su.getInputStream()))) {
                for (String line; (line = out.readLine()) != null; ) command.commandOutput(line);
            }
            command.task.invoke(command.files);
        } catch (Exception e) {
            activity.runOnUiThread(() -> Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show());
        }
    }
}
