// Stand-in for CameraX's Camera (camera-core, not served here): a bound lens and its state, which
// observers see go OPEN on binding and CLOSED on unbinding.
package androidx.camera.core;

import androidx.lifecycle.MutableLiveData;

public final class Camera {
    public final int lensFacing;
    private final MutableLiveData<b0.e_2> cameraState = new MutableLiveData<>();

    public Camera(int lensFacing) {
        this.lensFacing = lensFacing;
        // Starts OPEN at once; CameraX passes through OPENING first.
        cameraState.setValue(new b0.e_2(b0.e_2.OPEN));
    }

    public MutableLiveData<b0.e_2> getCameraState() {
        return cameraState;
    }
}
