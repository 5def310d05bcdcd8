// Stand-in for a Google Mobile Ads internal ad configuration (not served): its client options.
package app.ads;

public class AdConfig {
    public Object options;
}
