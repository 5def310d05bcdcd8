// Stand-in for a Google Mobile Ads listener (not served) that LongFlagSerializer's action releases.
package app.ads;

public interface ReleaseTarget {
    void release();
}
