/*
 * Reports a fixed billing failure: when run, it logs a failure entry built from code 24, event
 * type 4 and the FAILED result, then passes that same result and the holder's value to the
 * listener.
 */
package app.billing;

import app.holder.BillingEventLogger;

import app.work2.ResponseListener;

import app.events.EventFactory;

import app.response.ResponseHolder;

public final class BillingRunnable implements Runnable {
    public final ResponseHolder response;
    public final BillingClientImpl client;
    public final ResponseListener listener;

    public BillingRunnable(BillingClientImpl billingClientImpl, ResponseListener listener, ResponseHolder responseHolder) {
        this.client = billingClientImpl;
        this.listener = listener;
        response = responseHolder;
    }

    @Override
    public void run() {
        BillingEventLogger eventLogger = client.logger;
        BillingResult failureEvent = BillingEvents.FAILED;
        eventLogger.logFailure(EventFactory.createWithCode(24, 4, failureEvent));
        // response.value is read when run executes, not when the runnable is constructed.
        listener.onResponse(failureEvent, response.value);
    }
}
