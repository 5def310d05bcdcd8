/*
 * Suspend lambda that, when run, registers a LiveData observer on the view model's activeNotes
 * with the activity as lifecycle owner, then returns without suspending. The observer fires while
 * the activity is at least started and is dropped when it is destroyed. Each emission replaces the
 * contents of allNotes, swaps the empty-state view and the list view, and asks the activity to
 * refresh the list.
 */
package app.ui.support;

import android.view.View;

import app.ui.binding.NotesBinding;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.NotesActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the notes screen's list: the view model's active notes go into allNotes and the list is
 * refreshed, again on each change to the notes table while the screen is started. With no notes
 * the add animation shows instead of the list.
 */
public final class LoadNotesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotesActivity activity;

    public LoadNotesCoroutine(NotesActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new LoadNotesCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // This is the standard entry: create a fresh instance bound to the continuation, then run
        // its body with Unit as the first result.
        return ((LoadNotesCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NotesActivity activity = this.activity;
        ((FileManagerViewModel) activity.viewModel.getValue()).activeNotes.observe(activity, notes -> {
            // Clearing and refilling keeps the same list object, so code holding a reference to
            // allNotes sees the new notes.
            activity.allNotes.clear();
            activity.allNotes.addAll((List) notes);
            NotesBinding binding = (NotesBinding) activity.getBinding();
            // Exactly one of the two views is visible; for example, zero notes shows addNewNote
            // and hides notesListView.
            binding.addNewNote.setVisibility(activity.allNotes.isEmpty() ? View.VISIBLE : View.GONE);
            binding.notesListView.setVisibility(activity.allNotes.isEmpty() ? View.GONE : View.VISIBLE);
            NotesActivity.refreshNotesList(activity, false);
        });
        return Unit.INSTANCE;
    }
}
