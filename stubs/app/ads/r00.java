// Stand-in for the base of Google Mobile Ads' internal ad-view controllers (not served).
package app.ads;

public abstract class r00 {
    public final Object owner;

    protected r00(Object owner) {
        this.owner = owner;
    }
}
