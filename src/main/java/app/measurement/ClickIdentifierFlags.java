/*
 * Declares one boolean flag, off by default, under the click identifier control name at the
 * measurement flag URI.
 */
package app.measurement;

public final class ClickIdentifierFlags implements ClickIdentifierConfig {
    public static final TypedFlag clickIdentifierControl =
            new flags.FlagBuilder(PhenotypeUris.getMeasurementUri()).prepare().createBooleanFlag("measurement.service.click_identifier_control", false);
}
