/*
 * Merges a new list into the view model's selected-files value and keeps only one type of entry
 * already there. With kind 0, the old NoteItem entries come first and the new list follows. With
 * any other kind, the new list comes first and the old MediaItem entries follow. In both cases,
 * earlier entries of the other type are dropped from the selection. invoke casts its argument to a
 * List, calls filterAndUpdate and returns Unit.
 */
package vault.files;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.NoteItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Updates the view model's selection with a new list:
 *   kind=0  keeps the selected NoteItem entries and appends the given list after them.
 *   other   keeps the selected MediaItem entries and appends them after the given list.
 */
public final class FilterItemsLambda extends Lambda implements Function1 {
    /**
     * Zero selects the note-keeping branch. Every other value selects the media-keeping branch.
     */
    public final int kind;
    /**
     * Owner of the selectedFiles value that is read and then replaced.
     */
    public final FileManagerViewModel viewModel;

    public FilterItemsLambda(FileManagerViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Example with kind 0: selection [noteA, mediaB] plus added [noteC] gives [noteA, noteC]. With
     * another kind, the same selection plus added [mediaD] gives [mediaD, mediaB].
     */
    public final void filterAndUpdate(List added) {
        // Stays empty when the current selection is null, so the result is then just the added
        // list.
        Object previous = CollectionsKt.emptyList();
        FileManagerViewModel model = this.viewModel;
        switch (this.kind) {
            case 0: {
                List current = (List) model.selectedFiles.getValue();
                if (current != null) {
                    Iterable items = (Iterable) current;
                    ArrayList notes = new ArrayList<>();
                    previous = notes;
                    for (Object item : items) {
                        if (item instanceof NoteItem) {
                            notes.add(item);
                        }
                    }
                }
                // A null added list throws here, after the selection was read but before it is
                // replaced.
                Intrinsics.checkNotNull(added);
                Collection addedItems = (Collection) added;
                // plus builds a new list, so the previous selection list is not edited in place.
                List merged = CollectionsKt.plus((Iterable) previous, addedItems);
                model.selectedFiles.setValue(merged);
                return;
            }
            default: {
                List current = (List) model.selectedFiles.getValue();
                if (current != null) {
                    Iterable items = (Iterable) current;
                    ArrayList media = new ArrayList<>();
                    previous = media;
                    for (Object item : items) {
                        if (item instanceof MediaItem) {
                            media.add(item);
                        }
                    }
                }
                Collection previousMedia = (Collection) previous;
                Intrinsics.checkNotNull(added);
                // The order is reversed from the note branch: the added items lead and the kept
                // media trail.
                List merged = CollectionsKt.plus((Iterable) added, previousMedia);
                model.selectedFiles.setValue(merged);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, and the kind check inside filterAndUpdate chooses the
        // behaviour.
        switch (this.kind) {
            case 0:
                this.filterAndUpdate((List) value);
                return unit;
            default:
                this.filterAndUpdate((List) value);
                return unit;
        }
    }
}
