// Stand-in for an iterator helper of the shaded Guava lists in Google Mobile Ads (not served).
package app.ads;

public final class FixedListSnapshot {
}
