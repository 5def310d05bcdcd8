// Stand-in for Google Mobile Ads' SetWrapper (not served): a value that app/ads/AdsComponentFactory builds, holding what it is built from.
package app.ads;

public final class SetWrapper {
    public final SetProvider setProvider;

    public SetWrapper(SetProvider setProvider) {
        this.setProvider = setProvider;
    }

    public SetWrapper(SetSource set) {
        this(set.provider);
    }
}
