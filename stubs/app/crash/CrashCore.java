// Stand-in for Crashlytics' CrashlyticsCore (not served): its start time and controller.
package app.crash;

public final class CrashCore {
    public final long startTime = System.currentTimeMillis();
    public final CrashController controller = new CrashController();
}
