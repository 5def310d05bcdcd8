/*
 * Immutable pair of a BillingResult and a purchases list, compared and hashed by both fields.
 */
package app.billing;

import java.util.List;

import checks.DbInitializer;

public final class PurchasesResult {
    public final BillingResult billingResult;
    public final List purchasesList;

    /**
     * Both arguments go through checkNotNullParameter before being stored. hashCode calls methods
     * on both fields, so it relies on neither being null.
     */
    public PurchasesResult(BillingResult billingResult, List list) {
        DbInitializer.checkNotNullParameter("billingResult", billingResult);
        DbInitializer.checkNotNullParameter("purchasesList", list);

        this.billingResult = billingResult;
        this.purchasesList = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PurchasesResult)) {
            return false;
        } else {
            PurchasesResult result = (PurchasesResult) other;
            if (!DbInitializer.areEqual(this.billingResult, result.billingResult)) {
                return false;
            } else if (!DbInitializer.areEqual(this.purchasesList, result.purchasesList)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 × billingResult hash + list hash; for example, hashes 2 and 5
        // give 67. BillingResult does not override hashCode, so that part follows object identity.
        int hash = this.billingResult.hashCode() * 31;
        return hash + this.purchasesList.hashCode();
    }

    @Override
    public final String toString() {
        BillingResult result = this.billingResult;
        List purchases = this.purchasesList;
        return "PurchasesResult(billingResult=" + result + ", purchasesList=" + purchases + ")";
    }
}
