/*
 * Dexter single-permission listener for the privacy screen. A grant closes the activity, a denial
 * leaves it open with a toast, and the rationale step is passed over.
 */
package app.ui.support;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.PrivacyActivity;
import extensions.UiExtensionsKt;

/**
 * The answer to the privacy screen's storage request (kind 1): granted, the consent is complete
 * and the screen closes; denied, a toast says the permission is needed.
 */
public final class PermissionCallback implements PermissionListener {
    public final PrivacyActivity activity;
    public final int kind;

    public PermissionCallback(PrivacyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        // Finishing is the only effect of a grant; nothing is stored here.
        activity.finish();
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        // A denial, permanent or not, ends in this toast alone.
        UiExtensionsKt.showToast(activity, activity.getString(R.string.no_storage_permissions));
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // Continuing the token lets Dexter go straight on to the system request without showing an
        // explanation; without a continue or cancel the request stays pending.
        token.continuePermissionRequest();
    }
}
