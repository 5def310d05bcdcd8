// Stand-in for CameraX's FutureCallback (camera-core, not served): a future's success or failure.
package callbacks;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
