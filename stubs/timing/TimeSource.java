// Stand-in for Google Mobile Ads' internal clock interface (not served).
package timing;

public interface TimeSource {
    long elapsedRealtime();
}
