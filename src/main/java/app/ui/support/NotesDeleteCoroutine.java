/*
 * Coroutine body that takes one note out of NotesActivity's selection and sends it to the trash
 * through the file manager view model. The removal from selectedNotes happens in this coroutine.
 * The trash work is launched as a separate coroutine in the view model's scope, so its lifetime
 * follows the view model rather than this caller.
 */
package app.ui.support;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.NotesActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.NoteItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import java.util.ArrayList;

public final class NotesDeleteCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NotesActivity activity;
    public final NoteItem noteItem;

    public NotesDeleteCoroutine(NotesActivity notesActivity, NoteItem noteItem2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = notesActivity;
        this.noteItem = noteItem2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NotesDeleteCoroutine(this.activity, this.noteItem, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        NotesActivity notesActivity = this.activity;
        ArrayList arrayList = notesActivity.selectedNotes;
        NoteItem noteItem2 = this.noteItem;
        // Removing a note that is not in the list leaves the list unchanged; NoteItem's equals
        // decides the match.
        arrayList.remove(noteItem2);
        FileManagerViewModel fileManagerViewModel = (FileManagerViewModel) notesActivity.viewModel.getValue();
        checks.DbInitializer.checkNotNullExpressionValue("$noteItem", noteItem2);
        // The launch is not awaited, so this body returns before TrashNoteCoroutine has
        // necessarily run; it starts with the default start mode and no extra context.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(fileManagerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new vault.files.TrashNoteCoroutine(fileManagerViewModel, noteItem2, null));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotesDeleteCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
