// Stand-in for Play Billing's PurchasesUpdatedListener (not served).
package app.billing;

import java.util.List;

public interface PurchaseListener {
    void onPurchasesUpdated(BillingResult billingResult, List purchases);
}
