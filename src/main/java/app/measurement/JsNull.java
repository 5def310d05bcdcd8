/*
 * Script value for null, using the usual coercions: the string "null", the number 0 and false. All
 * JsNull objects are equal and share hash 1, copy returns the shared NULL_MARKER, and calling any
 * method on it throws.
 */
package app.measurement;

import app.holder.EvaluationContext;
import java.util.ArrayList;
import java.util.Iterator;

public final class JsNull implements JsValue {
    public JsNull() {
    }

    @Override
    public final String toStr() {
        return "null";
    }

    @Override
    public final Double toNumber() {
        return 0.0d;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Iterator valueIterator() {
        // Returns null rather than an empty iterator, so callers must check before iterating.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof JsNull);
    }

    @Override
    public final int hashCode() {
        // Constant hash keeps every equal JsNull in the same bucket, as equals requires.
        return 1;
    }

    @Override
    public final JsValue copy() {
        // Null has no state to copy, so the shared marker is returned.
        return JsValue.NULL_MARKER;
    }

    @Override
    public final JsValue invoke(String name, EvaluationContext evaluationContext, ArrayList parameters) {
        // Any method name fails, for example invoking "foo" throws "null has no function foo".
        throw new IllegalStateException(String.format("null has no function %s", name));
    }
}
