/*
 * Declares one boolean flag, on by default, under the event and bundle v2 collection name at the
 * measurement flag URI.
 */
package app.measurement;

public final class EventBundleFlags implements EventBundleConfig {
    public static final TypedFlag eventBundleV2 =
            new flags.FlagBuilder(PhenotypeUris.getMeasurementUri()).prepare().createBooleanFlag("measurement.collection.log_event_and_bundle_v2", true);
}
