// Stand-in for CameraX's FutureCallback (camera-core, not served): b is onSuccess, y is onFailure.
package g0;

public interface d_2 {
    void b(Object result);

    void y(Throwable t);
}
