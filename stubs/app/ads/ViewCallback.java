// Stand-in for a Google Mobile Ads internal view callback type (not served).
package app.ads;

public interface ViewCallback {
}
