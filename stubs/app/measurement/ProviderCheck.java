// Stand-in for Play services Phenotype's PhenotypeClientHelper (not served): whether the flag
// ContentProvider of the uri may be queried, i.e. the provider is installed on the device.
package app.measurement;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.net.Uri;

public final class ProviderCheck {
    private ProviderCheck() {
    }

    public static boolean isAllowed(Context context, Uri uri) {
        String authority = uri.getAuthority();
        if (authority == null) {
            return false;
        }
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, 0);
        return info != null;
    }
}
