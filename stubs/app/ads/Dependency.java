// Stand-in for the provider type of Google Mobile Ads' ad-scope Dagger graph (not served): a Provider under the name AdServiceGraph uses.
package app.ads;

public interface Dependency extends Provider {
}
