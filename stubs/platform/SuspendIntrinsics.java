// Play services basement's PlatformVersion (served) as the bundled PackageManagerWrapper copy asks
// it: instant apps exist from Android O on.
package platform;

import com.google.android.gms.common.util.PlatformVersion;

public final class SuspendIntrinsics {
    private SuspendIntrinsics() {
    }

    public static boolean supportsInstantApps() {
        return PlatformVersion.isAtLeastO();
    }
}
