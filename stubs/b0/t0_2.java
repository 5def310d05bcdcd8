// Stand-in for CameraX's ImageCapture (camera-core, not served here), under the name the code takes
// pictures with: J is takePicture. The camera is a device, so the picture is a plain JPEG of the
// colour the bound lens sees, saved through the output options' content resolver into their
// collection with their values; failures go to the callback's onError, on the given executor.
package b0;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.camera.lifecycle.ProcessCameraProvider;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class t0_2 extends app.camera.ImageCapture {
    public void J(r0_2 options, Executor executor, OnImageSavedCallback callback) {
        int lens = lensFacing;
        executor.execute(() -> {
            Uri saved;
            try {
                if (lens < 0) {
                    throw new IllegalStateException("Not bound to a valid Camera");
                }
                saved = options.contentResolver.insert(options.saveCollection, options.contentValues);
                if (saved == null) {
                    throw new IOException("Failed to insert URI.");
                }
                // Unlike CameraX, no frame is captured: the saved picture is a 640x480 bitmap
                // filled with one colour, compressed to JPEG at quality 90.
                Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
                picture.eraseColor(ProcessCameraProvider.colourSeenBy(lens));
                try (OutputStream out = options.contentResolver.openOutputStream(saved)) {
                    if (out == null) {
                        throw new IOException("Failed to open the output stream of " + saved);
                    }
                    picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } catch (IOException | RuntimeException e) {
                callback.onError(e);
                return;
            }
            callback.onImageSaved(saved);
        });
    }
}
