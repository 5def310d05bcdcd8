/*
 * Holds a fixed reference to a camera fragment, so other code can reach it through a single final
 * field.
 */
package app.fragment.task;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.CameraFragment;

public final class CameraFragmentHolder {
    public final CameraFragment fragment;

    public CameraFragmentHolder(CameraFragment cameraFragment) {
        this.fragment = cameraFragment;
    }
}
