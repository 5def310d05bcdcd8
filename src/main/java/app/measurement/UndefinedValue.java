/*
 * Represents the script value undefined: every UndefinedValue equals every other one, and copy
 * returns the shared JsValue.UNDEFINED_MARKER. Its conversions give NaN, false and the text
 * undefined.
 */
package app.measurement;

import app.holder.EvaluationContext;
import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements JsValue {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UndefinedValue);
    }

    @Override // app.measurement.JsValue
    public final JsValue copy() {
        return JsValue.UNDEFINED_MARKER;
    }

    @Override // app.measurement.JsValue
    public final Iterator valueIterator() {
        // Returns null rather than an empty iterator, so callers must check the result before
        // iterating.
        return null;
    }

    @Override // app.measurement.JsValue
    public final JsValue invoke(String callName, EvaluationContext invokingContext, ArrayList listArgs) {
        // Any method call fails, and the message names the requested function.
        throw new IllegalStateException(String.format("Undefined has no function %s", callName));
    }

    @Override // app.measurement.JsValue
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override // app.measurement.JsValue
    public final Boolean toBoolean() {
        return false;
    }

    @Override // app.measurement.JsValue
    public final String toStr() {
        return "undefined";
    }
}
