// Stand-in for Guava's Supplier as bundled in Google Mobile Ads (not served).
package app.ads;

public interface ObjectFactory {
    Object newInstance();
}
