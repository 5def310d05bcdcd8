/*
 * Dispatches a listener task when the ad state reaches certain phases and its details are of type
 * 3. Phase one triggers only while the state's phase is 1; phase changes trigger for phases 2, 4,
 * 5, 6 and 7.
 */
package app.ads;

import app.client.AdDetails;
import app.client.ClientRegistry;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ShowOnceTrigger extends ListenerSetEmitter implements PhaseOneListener, PhaseChangeListener {

	public final AtomicBoolean started;
	public final AdState state;

	public ShowOnceTrigger(Set set, AdState adState) {
		super(set);
		started = new AtomicBoolean();
		state = adState;
	}

	// Dispatches at most once, and only while the flag is on.
	public final void maybeTrigger() {
		// compareAndSet marks started before the details are checked, so the first flagged call
		// uses up the only chance even when details are null or of another type.
		if (((Boolean) ClientRegistry.INSTANCE.flagStore.get(FlagDefinitions.TRIGGER_ONCE)).booleanValue() && started.compareAndSet(false, true)) {
			AdDetails details = state.details;
			if (details != null && details.type == 3) {
				dispatch(new ListenerTask(9, this));
			}
		}
	}

	@Override
	public final void onPhaseOne() {
		if (state.phase == 1) {
			maybeTrigger();
		}
	}

	@Override
	public final void onPhaseChanged() {
		int phase = state.phase;
		if (phase == 2 || phase == 5 || phase == 4 || phase == 6 || phase == 7) {
			maybeTrigger();
		}
	}
}
