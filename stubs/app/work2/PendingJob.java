// Stand-in for a capture session of CameraX's camera2 layer (not served; the camera is a device):
// the repository it is registered in, its state callback and its close step.
package app.work2;

public class PendingJob {
    public JobStore jobStore;
    public StateCallback scheduler;
    public boolean finished;

    public void finish(PendingJob session) {
        finished = true;
    }

    public interface StateCallback {
        void onComplete(PendingJob session);

        void onRetry(PendingJob session);
    }
}
