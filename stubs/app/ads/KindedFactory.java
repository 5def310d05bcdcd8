// Stand-in for the merged factory classes of Google Mobile Ads' generated Dagger graphs (not served): R8 merged
// each factory of a given arity into one class told apart by its kind; here each builds a Binding of its kind from
// its inputs' values (a provider input gives its value, a module or instance input is taken as it is).
package app.ads;

import javax.inject.Provider;

public abstract class KindedFactory implements Provider {
    public final int kind;
    public final Object[] inputs;

    protected KindedFactory(int kind, Object... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    public final Object input(int index) {
        Object in = this.inputs[index];
        return in instanceof javax.inject.Provider ? ((javax.inject.Provider) in).get() : in;
    }

    @Override
    public Object get() {
        Object[] values = new Object[this.inputs.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = input(i);
        }
        return new Binding(this.kind, values);
    }
}
