/*
 * Provider-style factory that hands out the Android Context held by an ads context.
 */
package app.ads;

import android.content.Context;

import dagger.internal.Preconditions;

public final class ContextProvider implements ValueFactory {
	public final AdsContext owner;

	@Override
	public final Object get() {
		return this.getContext();
	}

	public ContextProvider(AdsContext owner) {
		this.owner = owner;
	}

	public final Context getContext() {
		Context context = (Context) this.owner.context;
		// Dagger's check throws instead of returning null when the context is unset.
		Preconditions.checkNotNullFromProvides(context);
		return context;
	}
}
