// Stand-in for a Google Mobile Ads listener interface (not served) that ReleaseHandler calls.
package app.ads;

public interface ReleaseTarget {
    void release();
}
