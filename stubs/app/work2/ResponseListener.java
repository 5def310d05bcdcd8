// Stand-in for Play Billing's ConsumeResponseListener (not served).
package app.work2;

import app.billing.BillingResult;

public interface ResponseListener {
    void onResponse(BillingResult result, Object purchaseToken);
}
