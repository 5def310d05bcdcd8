/*
 * Binds the views of layout_loading_dialog. inflate builds the layout, looks up four required
 * child views by ID and passes them, with the root cast to ConstraintLayout, to the constructor;
 * getRoot returns that root.
 */
package app.ui.binding;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class AnimatedItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleView;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final TextView subtitleView;
    public final TextView detailView;
    public AnimatedItemBinding(ConstraintLayout rootView, TextView titleView,
            com.airbnb.lottie.LottieAnimationView animationView,
            TextView subtitleView, TextView detailView) {
        this.rootView = rootView; this.titleView = titleView;
        this.animationView = animationView; this.subtitleView = subtitleView;
        this.detailView = detailView;
    }
    @Override public final View getRoot() { return rootView; }
    /**
     * Inflates with a null parent and attachToRoot false, so the tree comes back unattached and
     * the XML root's layout params are not applied to any parent.
     */
    public static AnimatedItemBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.layout_loading_dialog, null, false);
        // Field names differ from the IDs: titleView is btnOk, animationView is ivLoader,
        // subtitleView is tvMessage and detailView is tvTitle.
        TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.btnOk);
        // A lookup that finds nothing throws NullPointerException naming the resource ID. Lookups
        // run in this order, so the first missing view is the one reported.
        if (titleView == null) { int id = R.id.btnOk; throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id))); }
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.ivLoader);
        if (animationView == null) { int id = R.id.ivLoader; throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id))); }
        TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, R.id.tvMessage);
        if (subtitleView == null) { int id = R.id.tvMessage; throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id))); }
        TextView detailView = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
        if (detailView == null) { int id = R.id.tvTitle; throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id))); }
        // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new AnimatedItemBinding((ConstraintLayout) view, titleView, animationView, subtitleView, detailView);
    }
}
