/*
 * Given a list of MediaItem, the observer keeps, in one pass, only the items whose trash flag is
 * 0, replaces the fragment's list with that filtered copy and redraws it. invoke never reads kind,
 * so both kinds behave the same.
 */
package app.fragment.task;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotosFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The hidden list's observer of the view model's items (kind 1 the videos, 2 the photos): the
 * fragment keeps those out of the trash and shows them with nothing selected.
 */
public final class FragmentObserver extends Lambda implements Function1 {
    public final HidePhotosFragment fragment;
    public final int kind;

    public FragmentObserver(HidePhotosFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ArrayList<MediaItem> items = new ArrayList<>();
        // The value must be a non-null list of MediaItem; for three items flagged 0, 1 and 0, the
        // fragment receives two.
        for (MediaItem item : (List<MediaItem>) value) {
            if (item.isTrash() == 0) items.add(item);
        }
        // A new list replaces the old one instead of editing it, so any other holder of the old
        // list sees no change.
        fragment.mediaItems = items;
        fragment.updateImageList(false);
        return Unit.INSTANCE;
    }
}
