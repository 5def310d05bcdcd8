// Stand-in for CameraX's Preview use case (camera-core, not served here): while bound, its surface
// shows the plain colour that the stand-in device's lens sees.
package androidx.camera.core;

import androidx.camera.lifecycle.ProcessCameraProvider;

public final class Preview extends UseCase {
    public interface SurfaceProvider {
        /**
         * Gets a colour, where CameraX passes a SurfaceRequest to fill.
         */
        void onSurfaceRequested(int colour);
    }

    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
        attach(lensFacing);
    }

    @Override
    public void attach(int lensFacing) {
        super.attach(lensFacing);
        if (surfaceProvider != null && lensFacing >= 0) {
            surfaceProvider.onSurfaceRequested(ProcessCameraProvider.colourSeenBy(lensFacing));
        }
    }
}
