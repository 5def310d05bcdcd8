// Stand-in for CameraX's ProcessCameraProvider (camera-lifecycle, not served here). The camera is a
// device, so this is a plain stand-in for one with a back and a front lens, each of which sees one
// plain colour: binding attaches the use cases to a lens, unbinding detaches them. Binding to a
// lens the device lacks, or to a destroyed lifecycle, throws as CameraX does.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final List<UseCase> bound = new ArrayList<>();
    private Camera camera;

    /** The colour the lens sees: blue-grey from the back lens, warm brown from the front one. */
    public static int colourSeenBy(int lensFacing) {
        return lensFacing == CameraSelector.LENS_FACING_BACK ? 0xFF3F6E8C : 0xFFB0704A;
    }

    /**
     * Gives a CompletableFuture of the one shared provider, where CameraX gives a
     * ListenableFuture.
     */
    public static CompletableFuture<ProcessCameraProvider> getInstance(Context context) {
        return CompletableFuture.supplyAsync(() -> INSTANCE);
    }

    /**
     * Accepts any front or back selector; CameraX checks the device's cameras.
     */
    public boolean hasCamera(CameraSelector selector) {
        return selector.lensFacing == CameraSelector.LENS_FACING_BACK
                || selector.lensFacing == CameraSelector.LENS_FACING_FRONT;
    }

    /**
     * Skips CameraX's main-thread check.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        if (!hasCamera(selector)) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        for (UseCase useCase : useCases) {
            useCase.attach(selector.lensFacing);
        }
        bound.addAll(Arrays.asList(useCases));
        camera = new Camera(selector.lensFacing);
        return camera;
    }

    public void unbindAll() {
        for (UseCase useCase : bound) {
            useCase.detach();
        }
        bound.clear();
        if (camera != null) {
            camera.getCameraState().setValue(new b0.e_2(b0.e_2.CLOSED));
            camera = null;
        }
    }
}
