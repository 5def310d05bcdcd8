/*
 * Holds one SimpleArrayMap of overrides, stored as passed, in a public final field.
 */
package app.measurement;

import androidx.collection.SimpleArrayMap;

public final class ServiceHolder
{
    public final SimpleArrayMap overrides;
    
    public ServiceHolder(final SimpleArrayMap overrides) {
        this.overrides = overrides;
    }
}
