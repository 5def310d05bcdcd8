// Stand-in for Play Billing's ConsumeResponseListener (not served). R8 merged other small callbacks
// under this name, built with (owner, kind, argument): kind 15 is Firebase Remote Config's step
// after a realtime connection attempt (not served), which retries when the attempt failed.
package app.work2;

import app.billing.BillingResult;
import app.retry.RetryTask;
import app.tasks.Continuation;
import app.tasks.Task;

public class ResponseListener implements Continuation {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public ResponseListener(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    /** A consume answer; the billing stand-in answers unpaid and nothing is consumed. */
    public void onResponse(BillingResult result, Object purchaseToken) {
    }

    @Override
    public Object then(Task task) {
        if (kind == 15 && !((Task) argument).isSuccessful()) {
            ((RetryTask) owner).scheduleRetry();
        }
        return null;
    }
}
