// Play services basement's InstantApps (served) under the name the bundled PackageManagerWrapper
// copy uses: isInstantApp(Context) is InstantApps' own.
package instantapps;

import com.google.android.gms.common.wrappers.InstantApps;

public final class SupplierUtils extends InstantApps {
}
