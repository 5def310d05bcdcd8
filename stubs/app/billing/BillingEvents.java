// Stand-in for Play Billing's table of fixed results (not served): the results the bundled client
// code hands out.
package app.billing;

public final class BillingEvents {
    public static final BillingResult ACTIVE_RESULT = new BillingResult(0, "");
    public static final BillingResult DISCONNECTED_RESULT = new BillingResult(-1, "Service connection is disconnected.");
    public static final BillingResult OK = new BillingResult(0, "");
    public static final BillingResult ERROR = new BillingResult(6, "Billing service setup failed.");
    public static final BillingResult FAILED = new BillingResult(-3, "Timeout communicating with service.");

    private BillingEvents() {
    }
}
