// Stand-in for Google Mobile Ads' dispatcher binding under the obfuscated name app/ads/ServiceGraph reads (not
// served): each get() builds an executor that runs its tasks in place.
package o6;

import javax.inject.Provider;
import java.util.concurrent.Executor;

public final class x_2 {
    public static final Provider b = () -> (Executor) Runnable::run;

    private x_2() {
    }
}
