// Stand-in for a Google Mobile Ads internal gmsg callback (not served).
package app.ads;

public interface GmsgCallback {
}
