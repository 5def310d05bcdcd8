// Stand-in for Play Billing's log-event builder (not served): an event is its text.
package app.events;

import app.billing.BillingResult;

public final class EventFactory {
    private EventFactory() {
    }

    public static String create(int type) {
        return "type " + type + ": ok";
    }

    public static String createWithCode(int code, int type, BillingResult result) {
        return "code " + code + ", type " + type + ": " + result.responseCode;
    }
}
