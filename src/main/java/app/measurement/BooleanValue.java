/*
 * Wraps a single boolean as a script-style value for the evaluation layer. Conversions follow
 * script rules: true is 1.0 and false is 0.0, and the text form is "true" or "false". Equality and
 * hashing depend only on the wrapped flag, so any two instances holding the same flag are
 * interchangeable.
 */
package app.measurement;

import app.holder.EvaluationContext;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanValue implements JsValue {
    public final boolean value;

    /**
     * A null Boolean is read as false, so the field always holds a definite value.
     */
    public BooleanValue(Boolean bool) {
        this.value = bool == null ? false : bool.booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        return this.value == ((BooleanValue) obj).value;
    }

    @Override
    public final Double toNumber() {
        boolean z = this.value;
        return Double.valueOf(z ? 1.0d : 0.0d);
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final String toStr() {
        return Boolean.toString(this.value);
    }

    @Override
    public final int hashCode() {
        // Gives the same hash as the boxed Boolean, so equal instances hash alike.
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override // app.measurement.JsValue
    public final JsValue copy() {
        return new BooleanValue(Boolean.valueOf(this.value));
    }

    @Override // app.measurement.JsValue
    public final Iterator valueIterator() {
        // A boolean has no elements to walk, so no iterator is returned.
        return null;
    }

    @Override // app.measurement.JsValue
    public final JsValue invoke(String str, EvaluationContext evaluationContext, ArrayList arrayList) {
        // Only toString is callable; any other name, say "foo" on a true value, throws with the
        // message "true.foo is not a function.".
        if ("toString".equals(str)) {
            boolean z = this.value;
            return new StringValue(Boolean.toString(z));
        }
        boolean z2 = this.value;
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", Boolean.toString(z2), str));
    }

    @Override
    public final String toString() {
        boolean z = this.value;
        return String.valueOf(z);
    }
}
