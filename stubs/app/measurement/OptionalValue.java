// Stand-in for Play services' shaded Guava Optional (not served): a value that may be absent.
package app.measurement;

public abstract class OptionalValue {
    public abstract boolean isPresent();

    public abstract Object get();
}
