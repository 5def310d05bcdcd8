/*
 * Hosts two tabs in one container. openTab swaps a new fragment into tabContent, marks the chosen
 * tab as selected and dims the other label. The isVideo extra is read before the first tab opens,
 * because both fragments are built with it. A false value also relabels the first tab as Photos.
 * Each tab and the add button go to a HideVideoClickListener with its own id: 2, 3 and 4.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import androidx.fragment.app.Fragment;

import app.ui.support.BaseHiltActivityB;
import app.ui.support.HideVideoClickListener;
import bindings.HideVideoBinding;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotosFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotoAlbumFragment;
import rh.ViewClickKt;

/**
 * The vault's videos: the Videos tab lists the hidden videos (HidePhotosFragment), the Albums tab
 * their folders (HidePhotoAlbumFragment); the add button opens the
 * add-videos sheet.
 */
public final class HideVideoActivity extends BaseHiltActivityB {
    /** Videos unless the opener asks for photos (the vault home's Photos: isVideo=false). */
    public boolean isVideo = true;

    @Override
    public final HideVideoBinding inflateViewBinding() {
        return HideVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initViews() {
        HideVideoBinding binding = (HideVideoBinding) getBinding();
        // A missing extra means videos, the same as the field's default.
        isVideo = getIntent().getBooleanExtra("isVideo", true);
        if (!isVideo) binding.tabVideos.setText(R.string.photos);
        ViewClickKt.setDebouncedClick(binding.tabVideos, 500L, new HideVideoClickListener(this, 2));
        ViewClickKt.setDebouncedClick(binding.tabAlbums, 500L, new HideVideoClickListener(this, 3));
        ViewClickKt.setDebouncedClick(binding.buttonView, 1000L, new HideVideoClickListener(this, 4));
        openTab(this, "Videos");
    }

    /** Shows the tab of this name ("Videos" or "Albums"). */
    public static void openTab(HideVideoActivity activity, String tab) {
        HideVideoBinding binding = (HideVideoBinding) activity.getBinding();
        boolean videos = tab.equals("Videos");
        binding.tabVideos.setSelected(videos);
        binding.tabAlbums.setSelected(!videos);
        binding.tabVideos.setAlpha(videos ? 1f : 0.5f);
        binding.tabAlbums.setAlpha(videos ? 0.5f : 1f);
        // A new fragment is built on every call, so switching tabs loads the page afresh rather
        // than keeping its state.
        Fragment page = videos ? new HidePhotosFragment(activity.isVideo) : new HidePhotoAlbumFragment(activity.isVideo);
        // replace drops whatever page was in tabContent. The transaction is not put on the back
        // stack, so back does not step between tabs.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.tabContent, page).commit();
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called; handleBackPress alone decides what back does.
        handleBackPress();
    }
}
