// Stand-in for Play services' advertising-id client as Google Mobile Ads calls it (not served):
// with no advertising-id service here, the id is never a debug-logging one.
package ba;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class b_2 {
    private b_2() {
    }

    public static boolean b(Context context) throws IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        // Fixed false here; Play services asks its advertising-id service.
        return false;
    }
}
