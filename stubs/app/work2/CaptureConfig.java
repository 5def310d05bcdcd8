// Stand-in for Crashlytics' stack-trace trimming strategy (not served): how many frames a captured report keeps.
package app.work2;

public class CaptureConfig {
    public final int maxFrames;

    public CaptureConfig(int maxFrames) {
        this.maxFrames = maxFrames;
    }
}
