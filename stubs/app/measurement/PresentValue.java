// Stand-in for Play services' shaded Guava Optional.of(value) (not served).
package app.measurement;

/**
 * Compares by identity, unlike Guava's value-equal Optional.
 */
public final class PresentValue extends OptionalValue {
    private final Object value;

    public PresentValue(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.value = value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }
}
