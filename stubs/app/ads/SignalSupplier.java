// Stand-in for a Google Mobile Ads internal signal source (not served).
package app.ads;

public interface SignalSupplier extends ResultSupplier {
}
