// Stand-in for androidx.camera.view.PreviewView (CameraX camera-view, not served by the registries
// here): the frame the camera preview is drawn in. The stand-in camera's preview fills it with the
// one colour that the bound lens sees.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public final class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the background colour; CameraX's PreviewView renders live frames instead.
     */
    public Preview.SurfaceProvider getSurfaceProvider() {
        return this::setBackgroundColor;
    }
}
