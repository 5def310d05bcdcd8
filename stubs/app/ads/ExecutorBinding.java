// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors app/ads/AdsComponentFactory calls.
package app.ads;

public final class ExecutorBinding extends KindedFactory {
    public ExecutorBinding(Object p0, Object p1) {
        super(0, p0, p1);
    }
}
