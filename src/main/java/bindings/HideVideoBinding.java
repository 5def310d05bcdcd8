/*
 * Hand-written view binding for the hide-video layout. inflate builds the view tree and looks up
 * the three child views by id, and getRoot hands back the inflated root.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;

/**
 * Binding of activity_hide_video: the Videos and Albums tabs and the add button (buttonView).
 */
public final class HideVideoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tabVideos;
    public final TextView tabAlbums;
    public final ConstraintLayout buttonView;

    public HideVideoBinding(ConstraintLayout rootView, TextView tabVideos, TextView tabAlbums, ConstraintLayout buttonView) {
        this.rootView = rootView;
        this.tabVideos = tabVideos;
        this.tabAlbums = tabAlbums;
        this.buttonView = buttonView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static HideVideoBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the layout's root must be a ConstraintLayout
        // or the cast below throws ClassCastException.
        View view = inflater.inflate(R.layout.activity_hide_video, null, false);
        // findViewById gives null for an id absent from the layout, and that null is stored as is.
        return new HideVideoBinding((ConstraintLayout) view, view.findViewById(R.id.tabVideos), view.findViewById(R.id.tabAlbums),
                view.findViewById(R.id.buttonView));
    }
}
