/*
 * Chooses which listing fragment to show from boolean intent extras and places it in
 * frame_container. initViews calls setupBanner, then checks isTrash, isAudio and isDoc in that
 * order, and falls back to AllPhotosFragment with the isVideo extra; only the first flag that is
 * true takes effect. inflateViewBinding requires nativeTop and frame_container in
 * activity_file_selection. onConnectionStateChanged shows or hides nativeTop by connection state.
 * Back presses use the default super.onBackPressed rather than handleBackPress.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.base.BaseFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AllAudioFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AllDocFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AllPhotosFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.TrashFragment;

import androidx.viewbinding.ViewBindings;

import adcallback.ConnectionState;

import app.ui.binding.HeaderBinding;
import app.ui.binding.SingleFrameBinding;

import app.ui.support.BaseHiltActivityA;


import extensions.UiExtensionsKt;

import androidx.viewbinding.ViewBinding;

public final class FileSelectionActivity extends BaseHiltActivityA {

    @Override
    public final void onConnectionStateChanged(ConnectionState state) {
        if (state== ConnectionState.CONNECTED) {
            View findViewById = ((HeaderBinding) getBinding()).rootView.findViewById(R.id.nativeTop);
            findViewById.setVisibility(View.VISIBLE);
        }
        else if (state== ConnectionState.NOT_CONNECTED) {
            View findViewById2 = ((HeaderBinding) getBinding()).rootView.findViewById(R.id.nativeTop);
            UiExtensionsKt.hide(findViewById2);
        }
    }

    @Override
    public final ViewBinding inflateViewBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_file_selection, null, false);
        // missingId names nativeTop until that view is found, then frame_container, so the
        // exception reports the first absent view.
        int missingId = R.id.nativeTop;
        View nativeTop = ViewBindings.findChildViewById(view, R.id.nativeTop);
        if (nativeTop != null) {
            SingleFrameBinding.bind(nativeTop);
            missingId = R.id.frame_container;
            FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_container);
            if (frameContainer != null) {
                return new HeaderBinding((ConstraintLayout) view, frameContainer);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {

        setupBanner();
        // Missing extras default to false, so an intent with no flags at all opens
        // AllPhotosFragment with isVideo false.
        boolean isAudio = getIntent().getBooleanExtra("isAudio", false);
        boolean isDoc = getIntent().getBooleanExtra("isDoc", false);
        // Trash on the vault home opens the trash here.
        if (getIntent().getBooleanExtra("isTrash", false)) {
            // isTrash wins over the other flags: with isTrash and isDoc both true, only
            // TrashFragment is shown and the method returns.
            replaceFragment(new TrashFragment());
            return;
        }
        if (isAudio) {
            replaceFragment(new AllAudioFragment());
            return;
        }
        if (isDoc) {
            replaceFragment(new AllDocFragment());
        } else {
            // Photos and videos share AllPhotosFragment, and isVideo is read only on this fallback
            // path.
            replaceFragment(new AllPhotosFragment(getIntent().getBooleanExtra("isVideo", false)));
        }
    }

    public final void replaceFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // The cast requires every fragment passed in to be a BaseFragment; any other type throws
        // ClassCastException before the commit.
        transaction.replace(R.id.frame_container, (BaseFragment) fragment);
        // commit schedules the transaction instead of running it at once, and replace drops
        // whatever fragment frame_container held before.
        transaction.commit();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
