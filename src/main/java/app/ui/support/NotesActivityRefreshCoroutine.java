/*
 * Coroutine body that asks NotesActivity to refresh its notes list with false as the flag, and
 * does nothing else. create makes a fresh instance bound to the same activity, and invoke creates
 * one and runs it at once with Unit as the resume value.
 */
package app.ui.support;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.NotesActivity;

public final class NotesActivityRefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NotesActivity activity;

    public NotesActivityRefreshCoroutine(NotesActivity notesActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = notesActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NotesActivityRefreshCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so the refresh runs only on success.
        kotlin.ResultKt.throwOnFailure(obj);
        NotesActivity.refreshNotesList(this.activity, false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotesActivityRefreshCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
