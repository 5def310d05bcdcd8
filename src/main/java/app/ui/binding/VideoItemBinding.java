/*
 * Binds a media viewer list item. inflate builds layout_media_viewer for a RecyclerView, finds
 * five required child views by ID and stores them with the ConstraintLayout root, which getRoot
 * returns.
 */
package app.ui.binding;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class VideoItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout contentLayout;
    public final ImageView thumbnailView;
    public final ImageView iconView;
    public final ImageView badgeView;
    public final VideoView videoView;
    public VideoItemBinding(ConstraintLayout rootView, ConstraintLayout contentLayout,
            ImageView thumbnailView, ImageView iconView, ImageView badgeView, VideoView videoView) {
        this.rootView = rootView; this.contentLayout = contentLayout;
        this.thumbnailView = thumbnailView; this.iconView = iconView;
        this.badgeView = badgeView; this.videoView = videoView;
    }
    @Override public final View getRoot() { return rootView; }
    /**
     * The parent supplies layout params for the item's root, while attachToRoot false leaves
     * adding the view to the RecyclerView itself.
     */
    public static VideoItemBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        View view = inflater.inflate(R.layout.layout_media_viewer, parent, false);
        // IDs map to fields: contentLayout and videoView keep their names; ivPreview is
        // thumbnailView, ivTypeIcon is iconView and videoPlayIcon is badgeView.
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.contentLayout);
        // A missing view throws NullPointerException with its resource name. Lookups run in this
        // order, so only the first missing view is reported.
        if (contentLayout == null) { int id = R.id.contentLayout; throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id))); }
        ImageView thumbnailView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPreview);
        if (thumbnailView == null) { int id = R.id.ivPreview; throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id))); }
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivTypeIcon);
        if (iconView == null) { int id = R.id.ivTypeIcon; throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id))); }
        ImageView badgeView = (ImageView) ViewBindings.findChildViewById(view, R.id.videoPlayIcon);
        if (badgeView == null) { int id = R.id.videoPlayIcon; throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id))); }
        VideoView videoView = (VideoView) ViewBindings.findChildViewById(view, R.id.videoView);
        if (videoView == null) { int id = R.id.videoView; throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id))); }
        // The layout's root must be a ConstraintLayout for this cast to succeed.
        return new VideoItemBinding((ConstraintLayout) view, contentLayout, thumbnailView, iconView, badgeView, videoView);
    }
}
