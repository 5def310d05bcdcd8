// Stand-in for the settings module Google Mobile Ads' service graph is built with (not served).
package app.ads;

public final class qs0 {
}
