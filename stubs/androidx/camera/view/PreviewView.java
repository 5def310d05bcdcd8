// Stand-in for androidx.camera.view.PreviewView (CameraX camera-view, not served by the registries
// here): the frame the camera preview is drawn in. Only what the view binding needs, a view to
// create in code or inflate from a layout.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
