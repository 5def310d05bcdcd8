/*
 * Reads one pricing phase from a JSONObject into final fields. Absent keys do not throw: the opt
 * methods give an empty string for text fields and 0 for numeric ones.
 */
package app.billing;

import org.json.JSONObject;

public final class PricingPhase {
    public final String billingPeriod;
    public final String formattedPrice;
    public final int billingCycleCount;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;
    public final int recurrenceMode;
    public PricingPhase(
            JSONObject object) {
        this.billingPeriod = object.optString("billingPeriod");
        this.priceCurrencyCode = object.optString("priceCurrencyCode");
        this.formattedPrice = object.optString("formattedPrice");
        this.priceAmountMicros = object.optLong("priceAmountMicros");
        this.recurrenceMode = object.optInt("recurrenceMode");
        this.billingCycleCount = object.optInt("billingCycleCount");
    }
}
