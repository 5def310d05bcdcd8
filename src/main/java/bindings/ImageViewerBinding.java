/*
 * Hand-written view binding for the image-viewer layout. inflate builds the tree, finds the pager,
 * the title and the action views by id, and hands them to the constructor; getRoot returns the
 * inflated root.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;

/**
 * Binding of activity_image_viewer: the pages, Close, the shown file's name and the action bar
 * (buttonView: Move, Unhide, Share, Delete).
 */
public final class ImageViewerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ViewPager2 viewPager;
    public final TextView ivClose;
    public final TextView tvTitle;
    public final LinearLayout buttonView;
    public final TextView tvMove;
    public final TextView tvUnhide;
    public final TextView tvShare;
    public final TextView ivDelete;

    /**
     * Six of the parameters are TextViews, so swapping two of them still compiles yet binds the
     * wrong views; the order must match inflate's.
     */
    public ImageViewerBinding(ConstraintLayout rootView, ViewPager2 viewPager, TextView ivClose, TextView tvTitle,
            LinearLayout buttonView, TextView tvMove, TextView tvUnhide, TextView tvShare, TextView ivDelete) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.buttonView = buttonView;
        this.tvMove = tvMove;
        this.tvUnhide = tvUnhide;
        this.tvShare = tvShare;
        this.ivDelete = ivDelete;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ImageViewerBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the root must be a ConstraintLayout or the
        // cast throws.
        View view = inflater.inflate(R.layout.activity_image_viewer, null, false);
        // An id missing from the layout leaves its field null. A view whose type differs from the
        // parameter's throws ClassCastException here.
        return new ImageViewerBinding((ConstraintLayout) view, view.findViewById(R.id.viewPager), view.findViewById(R.id.ivClose),
                view.findViewById(R.id.tvTitle), view.findViewById(R.id.buttonView), view.findViewById(R.id.tvMove),
                view.findViewById(R.id.tvUnhide), view.findViewById(R.id.tvShare), view.findViewById(R.id.ivDelete));
    }
}
