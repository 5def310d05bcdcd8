/*
 * Inflates camera_ui_container and keeps its root and four controls found by id; inflate can also
 * attach the root to the given parent. These lookups are unchecked, so a missing id leaves its
 * field null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;

/**
 * The camera's controls, laid over its preview: back, the last picture's thumbnail, the shutter
 * and the lens switch.
 */
public final class CameraUiBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button backButton;
    public final ImageButton photoViewButton;
    public final ImageButton shutterButton;
    public final Button cameraSwitchButton;

    private CameraUiBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.backButton = rootView.findViewById(R.id.backButton);
        this.photoViewButton = rootView.findViewById(R.id.photoViewButton);
        this.shutterButton = rootView.findViewById(R.id.shutterButton);
        this.cameraSwitchButton = rootView.findViewById(R.id.cameraSwitchButton);
    }

    public static CameraUiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false always returns the layout's own root, which the
        // ConstraintLayout cast below needs; attaching here would return the parent instead. A
        // non-null parent still supplies the layout params.
        View root = inflater.inflate(R.layout.camera_ui_container, parent, false);
        // A true flag needs a non-null parent, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return new CameraUiBinding((ConstraintLayout) root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
