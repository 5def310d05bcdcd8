// Stand-in for Play Billing's internal logging helper (not served): the size of the billing
// worker pool, one thread per available processor.
package billingcore;

public final class BillingHelper {
    public static final int threadCount = Runtime.getRuntime().availableProcessors();

    private BillingHelper() {
    }
}
