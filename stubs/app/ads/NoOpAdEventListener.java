// Stand-in for Google Mobile Ads' internal listener that ignores ad events (not served).
package app.ads;

public class NoOpAdEventListener {
}
