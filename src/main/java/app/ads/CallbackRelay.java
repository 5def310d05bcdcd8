/*
 * Turns each lifecycle notification into a task and passes it to the inherited dispatch for the
 * listener set. Created, updated and removed notifications carry their info. Muted and visible
 * both use FlagTask, told apart only by its second argument, and finish uses one shared task.
 */
package app.ads;

import app.actions.FlagTask;

public final class CallbackRelay extends ListenerSetEmitter implements AdLifecycleListener {

	protected CallbackRelay() {
		super(0);
	}

	@Override
	public final void notifyCreated(AdEventInfo info) {
		dispatch(new EventTask(14, info));
	}

	@Override
	public final void notifyUpdated(AdEventInfo info) {
		dispatch(new UpdateTask(info));
	}

	@Override
	public final void notifyRemoved(AdEventInfo info) {
		dispatch(new ListenerTask(11, info));
	}

	@Override
	public final void setMuted(boolean value) {
		dispatch(new FlagTask(value, 8));
	}

	@Override
	public final void setVisible(boolean value) {
		dispatch(new FlagTask(value, 7));
	}

	@Override
	public final void notifyFinished() {
		dispatch(FinishTask.INSTANCE);
	}
}
