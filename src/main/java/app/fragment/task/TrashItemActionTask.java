/*
 * Handles a trash entry as a coroutine body, choosing the action from the entry's runtime type.
 * create rebuilds the task with the same item and fragment for each continuation, and invoke runs
 * it at once with Unit. For a media item, the body shows a dialog from the fragment's activity and
 * leaves the outcome to a callback. For a note, it starts a separate delete coroutine in the view
 * model's scope. The body itself never suspends and always returns Unit.
 */
package app.fragment.task;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.ViewModelKt;

import app.ads.MediaActionDialog;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import checks.DbInitializer;
import app.filemanager.ReflectiveCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.TrashFragment;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.NoteItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import vault.files.DeleteNoteCoroutine;

/**
 * Deletes a trash entry for good. A MediaItem goes through the action dialog, and a NoteItem is
 * handed to the view model's delete coroutine. Any other type does nothing.
 */
public final class TrashItemActionTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Typed as Object because the branch taken depends on whether it is a MediaItem or a NoteItem
     * at run time.
     */
    public final Object item;
    public final TrashFragment fragment;

    public TrashItemActionTask(Object item, TrashFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.fragment = fragment;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new TrashItemActionTask(this.item, this.fragment, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((TrashItemActionTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before either branch runs.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.item instanceof MediaItem) {
            FragmentActivity requireActivity = this.fragment.requireActivity();
            DbInitializer.requireValue("requireActivity(...)", requireActivity);
            Object tmp = this.item;
            DbInitializer.requireValue("$mediaItem", tmp);
            // The callback gets the fragment and the same item, so whatever follows the user's
            // choice in the dialog is decided there, not in this task.
            MediaActionDialog.show(requireActivity, (MediaItem) tmp, new ReflectiveCallback(this.fragment, 6, this.item));
        } else if (this.item instanceof NoteItem) {
            FileManagerViewModel viewModel = this.fragment.getViewModel();
            Object tmp = this.item;
            DbInitializer.requireValue("$mediaItem", tmp);
            NoteItem noteItem = (NoteItem) tmp;
            // The delete runs in the view model's scope with default start, so it can outlive this
            // coroutine. This task returns Unit without waiting for the delete to finish.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteNoteCoroutine(viewModel, noteItem, null));
        }
        return Unit.INSTANCE;
    }
}
