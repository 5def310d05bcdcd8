/*
 * A suspend block that, when run, stores in $stateHolder whether $scaffoldState can scroll in
 * either direction. create makes a fresh copy bound to a new continuation, and invoke runs that
 * copy's body at once with Unit as its result.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final LazyListState $scaffoldState;
	public final MutableState $stateHolder;
	public StateUpdateCoroutine(LazyListState scaffoldStateState,
					MutableState stateHolderState,
				 Continuation completion) {
		super(2, completion);
		$scaffoldState = scaffoldStateState;
		$stateHolder = stateHolderState;}
	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new StateUpdateCoroutine($scaffoldState, $stateHolder, completion);}
	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed result is rethrown here before any state is read.
		ResultKt.throwOnFailure(result);
		LazyListState scaffoldState = $scaffoldState;
		// The holder is true when either of the state's two flags is set.
		Boolean value = scaffoldState.getCanScrollForward() || scaffoldState.getCanScrollBackward();
		$stateHolder.setValue(value);
		return Unit.INSTANCE;
	}
	@Override
	public final Object invoke(Object p0, Object p1) {
		StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create((CoroutineScope) p0, (Continuation) p1);
		Unit unit = Unit.INSTANCE;
		// The body has no suspension point, so it finishes within this call, and Unit is returned
		// directly.
		coroutine.invokeSuspend(unit);
		return unit;}
}
