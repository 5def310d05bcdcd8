/*
 * Holds one mutable value beside an int kind fixed at construction; the no-argument constructor
 * gives kind 2 with a null value, and getValue and setValue read and write the same field whatever
 * the kind.
 */
package app.activity.contract;

public final class TypedHolder {
    public final int kind;
    public Object value;

    public TypedHolder() {
        this.kind = 2;
    }

    public TypedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public final Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            default:
                return this.value;
        }
    }

    public final void setValue(Object value) {
        switch (this.kind) {
            case 1:
                this.value = value;
                return;
            default:
                this.value = value;
                return;
        }
    }
}
