// Stand-in for the objects that Google Mobile Ads' merged Dagger factories build (not served): the factory's kind
// and the values it was built from.
package app.ads;

public final class Binding {
    public final int kind;
    public final Object[] values;

    public Binding(int kind, Object[] values) {
        this.kind = kind;
        this.values = values;
    }
}
