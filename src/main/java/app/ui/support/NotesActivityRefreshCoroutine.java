package app.ui.support;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.NotesActivity;

/**
 * Coroutine body that refreshes the notes list on the given activity; it never suspends, so it
 * runs to completion in one step.
 */
public final class NotesActivityRefreshCoroutine extends suspend.BaseContinuation implements functions.SuspendLambda {
    public final NotesActivity activity;

    public NotesActivityRefreshCoroutine(NotesActivity notesActivity, continuation.Continuation continuation) {
        super(2, continuation);
        this.activity = notesActivity;
    }

    @Override
    public final continuation.Continuation create(Object obj, continuation.Continuation continuation) {
        return new NotesActivityRefreshCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.SuspendState suspendState = intrinsics.SuspendState.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any UI work happens.
        utils.DbInitializer.throwOnFailure(obj);
        NotesActivity.refreshNotesList(this.activity, false);
        return units.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh continuation, so one instance can be launched more than
        // once.
        return ((NotesActivityRefreshCoroutine) create((coroutines.CoroutineScope) obj, (continuation.Continuation) obj2)).invokeSuspend(units.Unit.INSTANCE);
    }
}
