/*
 * Hands a view and the stored callback to its AdViewHost once the view is attached to a window;
 * detaching does nothing.
 */
package app.ads;

import android.view.View;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
	public final AdViewHost owner;
	public final ViewCallback callback;

	public ViewAttachListener(AdViewHost owner, ViewCallback callback) {
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public final void onViewDetachedFromWindow(View view) {
	}

	@Override
	public final void onViewAttachedToWindow(View view) {
		int defaultFlags = AdViewHost.DEFAULT_FLAGS;
		this.owner.attachView(view, this.callback, 10);
	}
}
