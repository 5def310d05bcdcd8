// Stand-in for the loader module Google Mobile Ads' service graph is built with (not served).
package app.ads;

public final class lz {
}
