// Stand-in for CameraX's FutureCallback (camera-core, not served): a future's success or failure.
package futures;

public interface FutureListener {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
