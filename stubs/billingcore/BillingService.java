// Stand-in for Play Billing's in-app billing service interface (not served); no service is bound here.
package billingcore;

public interface BillingService {
}
