// Stand-in for the Google Mobile Ads holder base (not served): a holder that records which kind
// it is.
package app.ads;

public abstract class BaseHolder {
    public final int kind;

    protected BaseHolder(int kind) {
        this.kind = kind;
    }
}
