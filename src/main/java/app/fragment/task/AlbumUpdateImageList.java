/*
 * Refreshes the album fragment's image list from inside a coroutine. create rebuilds the task
 * around the captured fragment for each new continuation, invoke runs create and then
 * invokeSuspend with Unit, and the body finishes without suspending.
 */
package app.fragment.task;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import checks.DbInitializer;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AlbumMediaFragment;

/**
 * This class is responsible for updating the list of images
 * in a {@link AlbumMediaFragment}.
 */
public final class AlbumUpdateImageList extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * This holds the instance of {@link AlbumMediaFragment} which is calling
     * the coroutine
     */
    public final AlbumMediaFragment fragment;

    public AlbumUpdateImageList(AlbumMediaFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new AlbumUpdateImageList(this.fragment, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((AlbumUpdateImageList) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume value is rethrown here, so the list is not refreshed
        // after an error.
        kotlin.ResultKt.throwOnFailure(result);
        // The refresh runs synchronously inside the body; the coroutine completes when
        // updateImageList returns.
        this.fragment.updateImageList(false);
        return Unit.INSTANCE;
    }
}
