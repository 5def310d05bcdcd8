// Stand-in for Google Mobile Ads' dispatcher binding under the obfuscated name app/ads/ServiceGraph reads (not
// served): each get() builds an executor that runs its tasks in place.
package o6;

import app.ads.ej1;
import java.util.concurrent.Executor;

public final class x_2 {
    public static final ej1 b = () -> (Executor) Runnable::run;

    private x_2() {
    }
}
