/*
 * Callback for connectivity results; implementations receive CONNECTED or NOT_CONNECTED.
 */
package adcallback;

/** Receives the network state found by the connectivity receiver. */
public interface AdResultListener {
    void onAdResult(ConnectionState result);
}
