// Stand-in for a Google Mobile Ads supplier interface (not served).
package app.ads;

public interface ObjectSupplier {
    Object get();
}
