package app.measurement;

/**
 * Holds the flag for the ad id consent fix.
 */
public final class AdIdConsentFlags implements ValueHolder {
    public static final TypedFlag adIdConsentFix = new flags.FlagBuilder(PhenotypeUris.getMeasurementUri())
        .withVersionCheck().withCache().booleanFlag("measurement.client.ad_id_consent_fix", true);
}
