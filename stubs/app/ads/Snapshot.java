// Stand-in for the Google Mobile Ads state snapshot (not served) that LazyTaskSupplier's kind 0
// stamps with the time.
package app.ads;

public class Snapshot {
}
