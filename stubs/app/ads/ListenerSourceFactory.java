// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors app/ads/AdsComponentFactory calls.
package app.ads;

public final class ListenerSourceFactory extends KindedFactory {
    public ListenerSourceFactory(Object p0) {
        super(0, p0);
    }
}
