// Stand-in for the base of Google Mobile Ads' generated service component (not served).
package app.ads;

public abstract class g90 {
}
