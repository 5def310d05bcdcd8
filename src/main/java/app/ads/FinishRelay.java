/*
 * Forwards each finish notification to the listener set by dispatching one shared completion task.
 */
package app.ads;

public final class FinishRelay extends ListenerSetEmitter implements FinishListener {

	protected FinishRelay() {
		super(0);
	}

	@Override
	public final void onFinished() {
		dispatch(CompleteTask.INSTANCE);
	}
}
