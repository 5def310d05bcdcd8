// Stand-in for a helper object of the shaded Guava lists in Google Mobile Ads (not served).
package app.ads;

public final class SequenceSupport {
}
