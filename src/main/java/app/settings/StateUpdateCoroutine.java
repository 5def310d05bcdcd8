package app.settings;

import a1.g0_2;

import l1.c1_2;

import yi.z_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2 {
	public final g0_2 $scaffoldState;
	public final c1_2 $stateHolder;
	public StateUpdateCoroutine(g0_2 scaffoldStateState,
					c1_2 stateHolderState,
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
		// Must run first: it checks the resumed result and throws if the previous step failed.
		ef.a_2.k0(result);
		g0_2 scaffoldState = $scaffoldState;
		// The holder is true when either of the state's two flags is set.
		Boolean value = scaffoldState.d() || scaffoldState.a();
		// Writes the result into the state holder, so readers of $stateHolder are recomposed when
		// it changes.
		$stateHolder.setValue(value);
		return Unit.INSTANCE;
	}
	@Override
	public final Object invoke(Object p0, Object p1) {
		StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create((z_2) p0, (Continuation) p1);
		Unit unit = Unit.INSTANCE;
		// The body is run directly inside invoke, so the flag is written before invoke returns.
		coroutine.invokeSuspend(unit);
		return unit;}
}
