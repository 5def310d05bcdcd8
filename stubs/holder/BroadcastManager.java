// Stand-in for Play Billing's purchase broadcast manager (not served): it keeps the purchases
// listener; no purchase broadcast ever arrives here.
package holder;

import android.content.Context;

import app.billing.PurchaseListener;
import app.holder.BillingEventLogger;

public class BroadcastManager {
    public final Context context;
    public final PurchaseListener listener;
    public final BillingEventLogger logger;

    public BroadcastManager(Context context, PurchaseListener listener, BillingEventLogger logger) {
        this.context = context;
        this.listener = listener;
        this.logger = logger;
    }

    public BroadcastManager(Context context, BillingEventLogger logger) {
        this(context, null, logger);
    }
}
