/*
 * Binds the trash viewer: inflate creates the layout and finds the title, the pager, the button
 * bar and its two actions. It passes them with the root to the constructor, and getRoot returns
 * that root for the caller to attach. buttonView is kept apart from the two buttons, so the whole
 * bar can be shown or hidden while each button keeps its own handler.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;

/**
 * Binding of activity_trash_viewer: the shown item's name, the pager and the bar (buttonView) with
 * restore and delete for good.
 */
public final class TrashViewerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvTitle;
    public final ViewPager2 viewPager;
    public final LinearLayout buttonView;
    public final TextView btnRestore;
    public final TextView btnDelete;

    public TrashViewerBinding(LinearLayout rootView, TextView tvTitle, ViewPager2 viewPager, LinearLayout buttonView, TextView btnRestore, TextView btnDelete) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
        this.buttonView = buttonView;
        this.btnRestore = btnRestore;
        this.btnDelete = btnDelete;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflated with no parent; the root must be a LinearLayout, or the cast throws
     * ClassCastException.
     */
    public static TrashViewerBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_trash_viewer, null, false);
        return new TrashViewerBinding((LinearLayout) view, view.findViewById(R.id.tvTitle), view.findViewById(R.id.viewPager),
                view.findViewById(R.id.buttonView), view.findViewById(R.id.btnRestore), view.findViewById(R.id.btnDelete));
    }
}
