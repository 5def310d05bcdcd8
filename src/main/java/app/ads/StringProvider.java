/*
 * Returns the owning AdsContext's current value as a String on each get; a non-String value throws
 * ClassCastException.
 */
package app.ads;

public final class StringProvider implements ValueProvider {
    public StringProvider(AdsContext owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return (String) owner.value;
    }

    public final AdsContext owner;
}
