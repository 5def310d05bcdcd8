// Stand-in for Google Mobile Ads' view signal source (not served).
package app.signals;

public interface ViewSignalProvider {
    String getViewSignals();
}
