/*
 * Holds a ConstraintLayout root and its CameraX PreviewView; getRoot returns that root, and
 * callers supply both views already found.
 */
package app.ui.binding;

import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CameraPreviewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final PreviewView cameraPreview;

  public CameraPreviewBinding(ConstraintLayout rootView, PreviewView cameraPreview) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
