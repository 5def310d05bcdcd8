// Stand-in for Guava's Supplier as shaded into Google Mobile Ads (not served): get() under its
// shaded name.
package app.ads;

public interface iz0 {
    Object a_6();
}
