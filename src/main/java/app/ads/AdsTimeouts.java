/*
 * Declares the trustless token timeout flag, with a default of 2000 milliseconds.
 */
package app.ads;

public abstract class AdsTimeouts {
    public static final LongFlag TRUSTLESS_TOKEN_TIMEOUT =
            LongFlag.create(2000L, "gads:timeout_for_trustless_token:millis");
}
