// Stand-in for Google Mobile Ads' listener that an ad event is dispatched to (not served).
package app.ads;

public interface EventTarget {
}
