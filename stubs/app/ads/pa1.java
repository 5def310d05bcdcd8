// Stand-in for Google Mobile Ads' event-sender binding under the obfuscated name app/ads/ServiceGraph reads (not
// served): a provider with no sender, since nothing is sent.
package app.ads;

import javax.inject.Provider;

public final class pa1 {
    public static final Provider m = new ConstantProvider(null)::get;

    private pa1() {
    }
}
