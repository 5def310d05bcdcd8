/*
 * Defines one session-scoped boolean flag, on by default, enabling client session ids, on the
 * shared measurement Phenotype URI.
 */
package app.measurement;

import flags.FlagBuilder;

public final class SessionIdFlags implements SessionFlagMarker {
    public static final TypedFlag sessionIdFlag = new FlagBuilder(PhenotypeUris.getMeasurementUri()).withSessionScope().withDefaults().defineBoolean("measurement.sessionid.enable_client_session_id", true);
}
