package app.ads;

public final class ProviderFactory2 implements wi1 {

	public final int kind;
	public final ej1 source;

  public ProviderFactory2(ej1 source, int kind) {
	this.kind = kind;
    this.source = source;
  }

	@Override
	public final Object d() {

		switch (kind) {
			// Kind 0 expects the source to give a d10; the other kinds expect a v10.
			case 0: {

									d10 device = (d10) source.d();

									return new c70(device, at.f);
			}
			case 1: {

									v10 network = (v10) source.d();

									return new c70(network, at.f);
			}
			// Kinds 1 and 2 and any other value behave alike.
			default: {

									v10 network = (v10) source.d();

									return new c70(network, at.f);
			}
		}

	}
}
