// Stand-in for the Play services measurement script runtime's string value (not served); also
// named AtomicStringValue. Iterating it yields its indices; it answers a few String methods.
package app.measurement;

import app.holder.EvaluationContext;

import java.util.ArrayList;
import java.util.Iterator;

public final class StringValue implements JsValue {
    public final String value;

    public StringValue(String value) {
        this.value = value == null ? "" : value;
    }

    @Override
    public Double toNumber() {
        if (value.isEmpty()) {
            return 0.0d;
        }
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public Boolean toBoolean() {
        return !value.isEmpty();
    }

    @Override
    public String toStr() {
        return value;
    }

    @Override
    public JsValue copy() {
        return new StringValue(value);
    }

    @Override
    public Iterator valueIterator() {
        return new IndexIterator(0, this);
    }

    @Override
    public JsValue invoke(String name, EvaluationContext context, ArrayList arguments) {
        switch (name) {
            case "toString":
                return this;
            case "toLowerCase":
                return new StringValue(value.toLowerCase());
            case "toUpperCase":
                return new StringValue(value.toUpperCase());
            case "trim":
                return new StringValue(value.trim());
            case "charAt": {
                int index = arguments.isEmpty() ? 0
                        : context.evaluate((JsValue) arguments.get(0)).toNumber().intValue();
                return index < 0 || index >= value.length() ? JsValue.EMPTY_STRING
                        : new StringValue(String.valueOf(value.charAt(index)));
            }
            default:
                throw new IllegalArgumentException(String.format("%s is not a String function", name));
        }
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof StringValue && value.equals(((StringValue) obj).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "\"" + value + "\"";
    }

}
