// Stand-in for Play Billing's event logger (not served): billing events go to the Android log
// only; nothing is sent.
package app.holder;

import android.content.Context;
import android.util.Log;

import billingcore.ClientInfo;

public class BillingEventLogger {
    public final ClientInfo clientInfo;

    /**
     * The same name stands for the measurement engine's activity-pause tracker: its engine and the
     * inactivity check posted at the last pause.
     */
    public Object service;
    public Object pendingCheck;

    /** Kind 13: Glide's orientation reader over a buffer, with the pool its parsers borrow from. */
    public final java.nio.ByteBuffer buffer;
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool;

    public BillingEventLogger(Context context, ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
        this.buffer = null;
        this.arrayPool = null;
    }

    public BillingEventLogger(java.nio.ByteBuffer buffer, int kind, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
        this.clientInfo = null;
        this.buffer = buffer;
        this.arrayPool = arrayPool;
    }

    public BillingEventLogger(Object service) {
        this.clientInfo = null;
        this.buffer = null;
        this.arrayPool = null;
        this.service = service;
    }

    public void logSuccess(Object event) {
        Log.d("BillingClient", "success: " + event);
    }

    public void logFailure(Object event) {
        Log.d("BillingClient", "failure: " + event);
    }
}
