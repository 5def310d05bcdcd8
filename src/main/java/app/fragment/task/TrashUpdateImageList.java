/*
 * Refreshes the trash fragment's image list from a coroutine. create rebuilds the task around the
 * captured fragment for each continuation, invoke runs create and then invokeSuspend with Unit,
 * and the body completes without suspending.
 */
package app.fragment.task;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.TrashFragment;

/**
 * This class is responsible for updating the list of images
 * in a {@link TrashFragment}.
 */
public final class TrashUpdateImageList extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * This holds the instance of {@link TrashFragment} which is calling
     * the coroutine
     */
    public final TrashFragment fragment;

    public TrashUpdateImageList(TrashFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new TrashUpdateImageList(this.fragment, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((TrashUpdateImageList) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered on resume is rethrown, so no refresh happens after an error.
        kotlin.ResultKt.throwOnFailure(result);
        // The refresh runs inline; the coroutine ends with Unit once it returns.
        this.fragment.updateImageList(false);
        return Unit.INSTANCE;
    }
}
