// Stand-in for the provider type of Google Mobile Ads' generated Dagger graphs (not served): a javax.inject.Provider.
package app.ads;

public interface Provider extends javax.inject.Provider {
}
