// Stand-in for concurrent-futures' ListenableFuture as a bundled CameraX copy cancels it (not served): a future that can be cancelled.
package async;

public interface CancelableFuture {
    boolean cancel(boolean mayInterruptIfRunning);
}
