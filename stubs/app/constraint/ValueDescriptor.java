// Stand-in for a bundled descriptor registry's value entry (not served; not identified): the value it indexes.
package app.constraint;

public class ValueDescriptor extends model.Descriptor {
    public final Object value;

    public ValueDescriptor(Object value) {
        this.value = value;
    }
}
