/*
 * Immutable user property record; construction requires a non-empty app id and name and a non-null
 * value, while the origin may be null and the timestamp is not checked.
 */
package app.measurement2;

import com.google.android.gms.common.internal.Preconditions;

public final class UserPropertyData {

    public final String name;
    public final String origin;
    public final String appId;
    public final long creationTimestamp;
    public final Object value;

    public UserPropertyData(String appId, String origin, String name, long creationTimestamp, Object value) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotNull(value);
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.creationTimestamp = creationTimestamp;
        this.value = value;
    }
}
