// Stand-in for the Dagger factory type of Google Mobile Ads' generated graph (not served).
package app.ads;

import javax.inject.Provider;

import dagger.internal.Factory;

public interface ValueFactory extends Factory, InstanceProvider, Provider {
}
