// Stand-in for Play Billing's service connection (not served); it is never made here: it keeps
// the client it is for and the result of its setup.
package app.billing;

public class BillingRequest {
    public final Object lock = new Object();
    public BillingClientImpl client;
    public BillingResult result;

    /** Keeps the result of the connection attempt. */
    public void notifyResult(BillingResult result) {
        synchronized (lock) {
            this.result = result;
        }
    }
}
