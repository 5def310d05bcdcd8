/*
 * Carries a billing response code and debug message. The kind field, fixed by the constructor
 * used, decides whether toString formats them.
 */
package app.billing;

import billingcore.BillingHelper;
import billingcore.ReadOnlyMap;
import billingcore.ResponseCode;

public final class BillingResult {

    // 0: builder, 1: result, 2: plain code and message pair.
    public final int kind;
    /**
     * Gives a kind-0 result with an empty message; the int argument is not read, and empty() uses
     * this form.
     */
    public BillingResult(int ignored) {
        this.kind = 0;
        this.debugMessage = "";
    }

    public int responseCode;
    public String debugMessage;
    public BillingResult(int responseCode, String debugMessage) {
        this.kind = 2;
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
    public static BillingResult empty() {
        return new BillingResult(0);
    }

    public BillingResult() {
        this.kind = 1;
    }

    /**
     * Copies code and message into a new kind-1 object, so a copy of a kind-0 or kind-2 result
     * gets the formatted toString.
     */
    public final BillingResult copy() {
        BillingResult result = new BillingResult();
        result.responseCode = this.responseCode;
        result.debugMessage = this.debugMessage;

        return result;
    }

    @Override
    public final String toString() {
        // Kind 0, kind 2 and any other value return Object's default string; only kind 1 falls
        // through to the formatting below.
        switch (this.kind) {
            case 0:
            default:
                return super.toString();
            
            case 1:
        }
        int code = this.responseCode;
        int threadCount = BillingHelper.threadCount;
        ReadOnlyMap codes = ResponseCode.codeMap;
        Object key = code;
        // The code is boxed to an Integer key. A code missing from codeMap is printed as
        // RESPONSE_CODE_UNSPECIFIED instead of its description.
        Object description = !codes.containsKey(key) ? ResponseCode.RESPONSE_CODE_UNSPECIFIED : codes.get(key);
        String message = this.debugMessage;
        return "Response Code: " + description.toString() + ", Debug Message: " + message;
    }
}
