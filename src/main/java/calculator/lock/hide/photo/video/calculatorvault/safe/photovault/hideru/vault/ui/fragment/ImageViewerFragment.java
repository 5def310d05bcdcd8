package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.base.BaseFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.bumptech.glide.Glide;

import app.ui.binding.VideoItemBinding;

import java.util.ArrayList;

/**
 * Shows the first item of the given list as a single image.
 */
public final class ImageViewerFragment extends BaseFragment<VideoItemBinding> {
    public ImageViewerFragment() {
    }

    public ImageViewerFragment(ArrayList<MediaItem> mediaItems) {
        // The shown file goes into the arguments, so a page that the fragment manager recreates
        // through the no-argument constructor shows it again.
        Bundle arguments = new Bundle();
        arguments.putString("hidePath", mediaItems.get(0).getHidePath());
        setArguments(arguments);
    }

    @Override
    public VideoItemBinding getViewBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        return VideoItemBinding.inflate(layoutInflater, null);
    }

    @Override
    public void init() {
        // Only index 0 is shown; an empty list throws in the constructor, so callers must pass at
        // least one item.
        Glide.with(requireActivity()).load(requireArguments().getString("hidePath")).placeholder(R.mipmap.a).into(getBinding().thumbnailView);
    }
}
