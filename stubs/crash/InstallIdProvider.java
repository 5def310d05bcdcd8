// Stand-in for Crashlytics' InstallIdProvider (not served): the ids of this installation, made on the device.
package crash;

import java.util.UUID;

public class InstallIdProvider {
    private Ids ids;

    public synchronized Ids fetchIds() {
        if (ids == null) {
            // Kept in memory only; Crashlytics persists this id across launches.
            ids = new Ids(UUID.randomUUID().toString().replace("-", ""));
        }
        return ids;
    }

    /** InstallIds: the Crashlytics installation id. */
    public static final class Ids {
        public final String crashlyticsInstallId;

        public Ids(String crashlyticsInstallId) {
            this.crashlyticsInstallId = crashlyticsInstallId;
        }
    }
}
