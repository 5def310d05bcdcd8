/*
 * Lets ad code hand control back to its caller once the ad step ends.
 */
package listeners;

/** Called when an ad step is over, whether the ad was shown, dismissed or failed. */
public interface AdFinishedListener {
    void onFinished();
}
