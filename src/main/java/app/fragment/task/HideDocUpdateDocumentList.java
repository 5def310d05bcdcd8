/*
 * Asks the document fragment to rebuild its document list, from inside a coroutine. create makes a
 * new instance holding the captured fragment for each continuation, invoke chains create and
 * invokeSuspend, and the body never suspends.
 */
package app.fragment.task;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import checks.DbInitializer;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HideDocFragment;

/**
 * This class is responsible for updating the list of document items
 * in a {@link HideDocFragment}.
 */
public final class HideDocUpdateDocumentList extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * This holds the instance of {@link HideDocFragment} which is calling
     * the coroutine
     */
    public final HideDocFragment fragment;

    public HideDocUpdateDocumentList(HideDocFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new HideDocUpdateDocumentList(this.fragment, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((HideDocUpdateDocumentList) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed previous result is rethrown first, so the refresh is skipped on error.
        DbInitializer.throwOnFailure(result);
        // The refresh runs directly in the body; its completion ends the coroutine with Unit.
        this.fragment.updateDocumentList(false);
        return Unit.INSTANCE;
    }
}
