// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory over the inputs app/ads/AppComponent2 gives it.
package app.ads;

public final class SourceWrapper extends KindedFactory {
    public SourceWrapper(Object p0, int kind) {
        super(kind, p0);
    }
}
