// Stand-in for a Google Mobile Ads internal ad request (not served): the URL it asks.
package app.ads;

public class su {
    public final String X;

    public su(String url) {
        this.X = url;
    }
}
