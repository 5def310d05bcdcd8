// Stand-in for Play services' shaded Guava Optional.absent() (not served).
package app.measurement;

public final class AbsentHolder extends LazyHolder {
    public static final AbsentHolder INSTANCE = new AbsentHolder();

    private AbsentHolder() {
    }

    @Override
    public Object getValue() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public boolean hasValue() {
        return false;
    }
}
