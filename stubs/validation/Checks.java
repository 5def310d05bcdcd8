// Play services' Preconditions (served in play-services-basement) under the name
// app/ads/FetchUserPropertiesTask calls it by: hands on to it.
package validation;

import com.google.android.gms.common.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object reference) {
        return Preconditions.checkNotNull(reference);
    }
}
