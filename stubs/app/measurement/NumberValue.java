// Stand-in for the Play services measurement script runtime's number value (not served).
package app.measurement;

import app.holder.EvaluationContext;

import java.util.ArrayList;
import java.util.Iterator;

public final class NumberValue implements JsValue {
    public final Double value;

    public NumberValue(Double value) {
        this.value = value == null ? Double.NaN : value;
    }

    @Override
    public Double toNumber() {
        return value;
    }

    @Override
    public Boolean toBoolean() {
        return !value.isNaN() && value != 0.0d;
    }

    @Override
    public String toStr() {
        if (value.isNaN()) {
            return "NaN";
        }
        if (value.isInfinite()) {
            return value > 0 ? "Infinity" : "-Infinity";
        }
        if (value == Math.rint(value) && Math.abs(value) < 1e21) {
            return Long.toString(value.longValue());
        }
        return value.toString();
    }

    @Override
    public JsValue copy() {
        return new NumberValue(value);
    }

    @Override
    public Iterator valueIterator() {
        return null;
    }

    @Override
    public JsValue invoke(String name, EvaluationContext context, ArrayList arguments) {
        if ("toString".equals(name)) {
            return new StringValue(toStr());
        }
        throw new IllegalArgumentException(String.format("%s is not a function", name));
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NumberValue && value.equals(((NumberValue) obj).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return toStr();
    }
}
