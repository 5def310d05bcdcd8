// Stand-in for Google Mobile Ads' scheduler binding under the obfuscated name app/ads/ServiceGraph reads (not
// served): each get() builds a DefaultScheduler.
package bb;

import app.ads.DefaultScheduler;
import javax.inject.Provider;

public final class f_2 {
    public static final Provider f = DefaultScheduler::new;

    private f_2() {
    }
}
