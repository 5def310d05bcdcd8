// Stand-in for Google Mobile Ads' public wrapper of a custom template ad (not served).
package app.ads;

public class CustomTemplateAdWrapper {
    public final CustomTemplateAd ad;

    public CustomTemplateAdWrapper(CustomTemplateAd ad) {
        this.ad = ad;
    }
}
