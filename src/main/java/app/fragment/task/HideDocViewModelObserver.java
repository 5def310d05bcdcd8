/*
 * Subscribes the document fragment to its view model's document items, from inside a coroutine.
 * create rebuilds the task around the captured fragment for each continuation. invoke runs create
 * and invokeSuspend with Unit, and the body registers the observer and returns without suspending.
 */
package app.fragment.task;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import checks.DbInitializer;
import app.functional.DelegatingConsumer;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HideDocFragment;

/**
 * Registers an observer on the view model's document items
 * for the {@link HideDocFragment}.
 */
public final class HideDocViewModelObserver extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * An instance of the {@link HideDocFragment} passed as a constructor argument.
     */
    public final HideDocFragment fragment;

    public HideDocViewModelObserver(HideDocFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new HideDocViewModelObserver(this.fragment, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((HideDocViewModelObserver) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before anything is registered.
        DbInitializer.throwOnFailure(result);
        // The fragment is the lifecycle owner for the subscription. Every run builds and registers
        // a new wrapper, so running the task twice gives two observers.
        this.fragment.getViewModel().docItems.observe(this.fragment, new DelegatingConsumer(7, new SelectionListener(this.fragment, 1)));
        return Unit.INSTANCE;
    }
}
