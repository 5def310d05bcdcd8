// Stand-in for CameraX's CameraXExecutors.directExecutor (camera-core, not served): runs each task at once on the calling thread.
package exec;

import app.concurrent.ModalExecutor;

public final class ExecutorProvider {
    private static final ModalExecutor DIRECT = new ModalExecutor(0);

    private ExecutorProvider() {
    }

    public static ModalExecutor defaultExecutor() {
        return DIRECT;
    }
}
