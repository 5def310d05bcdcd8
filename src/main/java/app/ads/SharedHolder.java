/*
 * Provides one process-wide holder, created in the static initializer with an empty
 * AtomicReference, alongside a shared default SharedPolicy.
 */
package app.ads;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedHolder {
	public static final SharedHolder INSTANCE;
	public static final SharedPolicy DEFAULT_POLICY;
	public final AtomicReference reference;

	public SharedHolder() {
		this.reference = new AtomicReference();
	}

	static {
		SharedHolder sharedHolder = new SharedHolder();
		INSTANCE = sharedHolder;
		DEFAULT_POLICY = new SharedPolicy();
	}
}
