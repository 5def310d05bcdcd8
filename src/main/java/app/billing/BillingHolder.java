/*
 * Holds a volatile purchase listener and client handle; the constructor ignores its Context.
 */
package app.billing;

import android.content.Context;

import shared.ClientHandle;

public final class BillingHolder {
    public volatile PurchaseListener listener;
    public volatile ClientHandle client;

    public BillingHolder(Context context) {
    }
}
