// Stand-in for Google Mobile Ads' internal system clock (not served).
package timing;

import android.os.SystemClock;

public class SystemTimeSource implements TimeSource {
    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
