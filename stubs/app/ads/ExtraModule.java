// Stand-in for Google Mobile Ads' extra Dagger module of the SDK graph (not served): its kind and tag, as app/ads/SdkComponent builds it.
package app.ads;

public final class ExtraModule {
    public final int kind;
    public final TaggedValue tag;

    public ExtraModule(int kind, TaggedValue tag) {
        this.kind = kind;
        this.tag = tag;
    }
}
