// Stand-in for the Play Billing client handle that BillingHolder keeps (not served): the client
// that a holder was built for. Only its type is used.
package shared;

public interface ClientHandle {
}
