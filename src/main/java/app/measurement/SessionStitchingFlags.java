/*
 * Declares four boolean flags under the measurement URI, all created from one builder set up with
 * a version check and caching. Three default to true; only the session stitching token flag
 * defaults to false.
 */
package app.measurement;

public final class SessionStitchingFlags implements ResultMarker {

    public static final TypedFlag sessionStitchingClientDev;
    public static final TypedFlag sessionStitchingFirstOpenFix;
    public static final TypedFlag sessionStitchingEnabled;
    public static final TypedFlag linkSstToSid;

    static {
        // Reusing one builder gives every flag the same URI and options.
        flags.FlagBuilder builder = new flags.FlagBuilder(PhenotypeUris.getMeasurementUri())
            .withVersionCheck()
            .withCache();

        sessionStitchingClientDev = builder.booleanFlag("measurement.collection.enable_session_stitching_token.client.dev", true);

        sessionStitchingFirstOpenFix = builder.booleanFlag("measurement.collection.enable_session_stitching_token.first_open_fix", true);

        sessionStitchingEnabled = builder.booleanFlag("measurement.session_stitching_token_enabled", false);

        linkSstToSid = builder.booleanFlag("measurement.link_sst_to_sid", true);
    }
}
