// Stand-in for a Google Mobile Ads internal event listener interface (not served).
package app.ads;

public interface ya_2 {
    void M(xa_2 event);
}
