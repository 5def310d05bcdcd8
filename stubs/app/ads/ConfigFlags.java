// Stand-in for the part of Google Mobile Ads' flag table that ConfigurableChain reads (not
// served): the comma-separated names of the request chain's steps, none with no server config.
package app.ads;

public final class ConfigFlags {
    public static final FeatureFlag chainKeys = new FeatureFlag("request_chain_steps", "");

    private ConfigFlags() {
    }
}
