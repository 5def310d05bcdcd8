// Stand-in for the ad-measurement payload cache that Google Mobile Ads bundles (not served): the
// payload last published.
package app.ads;

public class SharedBuilder {
    public Object current;
}
