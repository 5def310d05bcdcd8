// Stand-in for Google Mobile Ads' static-instance binding under the name app/ads/AppComponent2 reads: statics.StaticFactory.
package app.ads;

public final class StaticFactory {
    public static final statics.StaticFactory INSTANCE = statics.StaticFactory.INSTANCE;

    private StaticFactory() {
    }
}
