/*
 * Binds the vault home screen: inflate creates the layout, resolves each section and count view
 * through find, and passes them all to the constructor. Every lookup goes through find, so a
 * layout missing any of these ids fails at once with a named error. No null field is left behind
 * to fail later. Each section pairs a LinearLayout container with the TextView that shows its
 * count.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;

/**
 * Binding of activity_main: the vault home's title and its sections, each with its count.
 */
public final class MainBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView headerTitle;
    public final LinearLayout photosSection;
    public final TextView photosCount;
    public final LinearLayout videosSection;
    public final TextView videosCount;
    public final LinearLayout audioSection;
    public final TextView audioCount;
    public final LinearLayout documentsSection;
    public final TextView documentsCount;
    public final LinearLayout notesSection;
    public final TextView notesCount;
    public final LinearLayout trashSection;
    public final TextView trashCount;

    public MainBinding(LinearLayout rootView, TextView headerTitle, LinearLayout photosSection, TextView photosCount, LinearLayout videosSection, TextView videosCount, LinearLayout audioSection, TextView audioCount, LinearLayout documentsSection, TextView documentsCount, LinearLayout notesSection, TextView notesCount, LinearLayout trashSection, TextView trashCount) {
        this.rootView = rootView;
        this.headerTitle = headerTitle;
        this.photosSection = photosSection;
        this.photosCount = photosCount;
        this.videosSection = videosSection;
        this.videosCount = videosCount;
        this.audioSection = audioSection;
        this.audioCount = audioCount;
        this.documentsSection = documentsSection;
        this.documentsCount = documentsCount;
        this.notesSection = notesSection;
        this.notesCount = notesCount;
        this.trashSection = trashSection;
        this.trashCount = trashCount;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * The inflated view has no parent and is not attached; the caller installs getRoot(), for
     * example with setContentView. Lookups run in field order, so the first missing id is the one
     * reported.
     */
    public static MainBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_main, null, false);
        TextView headerTitle = (TextView) find(view, R.id.headerTitle);
        LinearLayout photosSection = (LinearLayout) find(view, R.id.photosSection);
        TextView photosCount = (TextView) find(view, R.id.photosCount);
        LinearLayout videosSection = (LinearLayout) find(view, R.id.videosSection);
        TextView videosCount = (TextView) find(view, R.id.videosCount);
        LinearLayout audioSection = (LinearLayout) find(view, R.id.audioSection);
        TextView audioCount = (TextView) find(view, R.id.audioCount);
        LinearLayout documentsSection = (LinearLayout) find(view, R.id.documentsSection);
        TextView documentsCount = (TextView) find(view, R.id.documentsCount);
        LinearLayout notesSection = (LinearLayout) find(view, R.id.notesSection);
        TextView notesCount = (TextView) find(view, R.id.notesCount);
        LinearLayout trashSection = (LinearLayout) find(view, R.id.trashSection);
        TextView trashCount = (TextView) find(view, R.id.trashCount);
        // The root itself is cast to LinearLayout, so the layout's top element must be one, or
        // this throws ClassCastException.
        return new MainBinding((LinearLayout) view, headerTitle, photosSection, photosCount, videosSection, videosCount, audioSection, audioCount, documentsSection, documentsCount, notesSection, notesCount, trashSection, trashCount);
    }

    /**
     * Returns the view with the given id under root, or throws NullPointerException when there is
     * none. The message appends getResourceName(id), the full resource name, so the error says
     * which view the layout lacks instead of printing a bare number.
     */
    private static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
