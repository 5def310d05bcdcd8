/*
 * Keeps the camera fragment's capture and analysis use cases matched to the screen's rotation.
 * Only display-change callbacks do anything. A change is handled only while the fragment has a
 * view and the changed display is the fragment's own displayId. The current rotation is then read
 * from the view's display and applied to whichever use cases exist.
 */
package app.fragment.task;

import android.hardware.display.DisplayManager;
import android.view.View;

import app.camera.ImageAnalysis;
import app.camera.ImageCapture;
import app.camera.RotationUtils;
import app.camera.config.ConfigProvider;
import app.camera.config.ImageAnalysisResult;
import app.concurrent.ImageTransforms;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.CameraFragment;

/**
 * Listener for display rotations
 */
public final class CameraDisplayListener implements DisplayManager.DisplayListener {

    public final CameraFragment fragment;

    public CameraDisplayListener(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDisplayAdded(int displayId) {
        // ignore
    }

    @Override
    public void onDisplayChanged(int displayId) {
        CameraFragment cameraFragment = this.fragment;
        View view = cameraFragment.getView();
        // Changes to other displays, and callbacks arriving while the fragment has no view, are
        // ignored.
        if (view != null && displayId == cameraFragment.displayId) {
            view.getDisplay().getRotation();
            ImageCapture imageCapture = cameraFragment.imageCapture;
            if (imageCapture != null) {
                int rotation = view.getDisplay().getRotation();
                int targetRotation = ((ConfigProvider) imageCapture.config).getTargetRotation(0);
                // The transform is only rewritten when one already exists, so a null transform
                // stays null after a rotation.
                if (imageCapture.isRotationSupported(rotation) && imageCapture.transform != null) {
                    int targetRotationDegrees = RotationUtils.toDegrees(targetRotation);
                    int rotationDegrees = RotationUtils.toDegrees(rotation);
                    // The angle is the absolute difference in degrees. Values of 270 and 90 from
                    // toDegrees give 180, and 0 and 270 give 270, not 90.
                    int relativeRotation = Math.abs(rotationDegrees - targetRotationDegrees);
                    imageCapture.transform = ImageTransforms.withRotation(relativeRotation, imageCapture.transform);
                }
            }
            ImageAnalysis imageAnalysis = cameraFragment.imageAnalyzer;
            if (imageAnalysis != null) {
                int analysisRotation = view.getDisplay().getRotation();
                if (imageAnalysis.isRotationSupported(analysisRotation)) {
                    // With no analyzed result yet, the analysis config keeps its old value until a
                    // later rotation arrives after a result exists.
                    ImageAnalysisResult result = (ImageAnalysisResult) imageAnalysis.getAnalyzedResult();
                    if (result != null) {
                        // computeValue rebuilds the config from the latest result and stores it in
                        // place of the old value.
                        imageAnalysis.analysisConfig.value = imageAnalysis.computeValue(result, false);
                    }
                }
            }
        }
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        // ignore
    }
}
