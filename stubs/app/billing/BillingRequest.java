// Stand-in for Play Billing's service connection (not served); it is never made here.
package app.billing;

public class BillingRequest {
}
