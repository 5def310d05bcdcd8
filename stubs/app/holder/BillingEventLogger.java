// Stand-in for Play Billing's event logger (not served): billing events go to the Android log
// only; nothing is sent.
package app.holder;

import android.content.Context;
import android.util.Log;

import billingcore.ClientInfo;

public class BillingEventLogger {
    public final ClientInfo clientInfo;

    public BillingEventLogger(Context context, ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    public void logSuccess(Object event) {
        Log.d("BillingClient", "success: " + event);
    }

    public void logFailure(Object event) {
        Log.d("BillingClient", "failure: " + event);
    }
}
