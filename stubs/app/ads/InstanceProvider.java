// Stand-in for the Dagger provider type of Google Mobile Ads' generated graph (not served).
package app.ads;

import javax.inject.Provider;

public interface InstanceProvider extends Provider {
}
