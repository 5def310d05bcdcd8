/*
 * Immutable wrapper that holds one object reference, which may be null.
 */
package app.ads;

public final class ValueHolder2 {
    public final Object value;

    public ValueHolder2(Object obj) {
        this.value = obj;
    }
}
