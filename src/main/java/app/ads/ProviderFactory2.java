/*
 * Dagger factory that reads one value from source on every get() and wraps it in a new c70
 * together with at.f. Kind 0 casts that value to d10, and kind 1 and every other kind cast it to
 * v10.
 */
package app.ads;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory2 implements Factory {

	public final int kind;
	public final Provider source;

  public ProviderFactory2(Provider source, int kind) {
	this.kind = kind;
    this.source = source;
  }

	@Override
	public final Object get() {

		switch (kind) {
			case 0: {

									d10 device = (d10) source.get();

									return new c70(device, at.f);
			}
			case 1: {

									v10 network = (v10) source.get();

									return new c70(network, at.f);
			}
			default: {

									v10 network = (v10) source.get();

									return new c70(network, at.f);
			}
		}

	}
}
