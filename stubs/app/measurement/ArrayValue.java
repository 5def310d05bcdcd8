// Stand-in for the Play services measurement script runtime's list value (not served): a growable
// list whose holes read as undefined.
package app.measurement;

import app.holder.EvaluationContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ArrayValue implements JsValue {
    private final ArrayList<JsValue> items = new ArrayList<>();

    public ArrayValue() {
    }

    public ArrayValue(List<?> values) {
        for (Object value : values) {
            items.add((JsValue) value);
        }
    }

    public int size() {
        return items.size();
    }

    public JsValue get(int index) {
        if (index < 0 || index >= items.size()) {
            return JsValue.UNDEFINED_MARKER;
        }
        JsValue value = items.get(index);
        return value == null ? JsValue.UNDEFINED_MARKER : value;
    }

    public void set(int index, JsValue value) {
        if (index < 0) {
            throw new IllegalArgumentException("Out of bounds index: " + index);
        }
        while (items.size() <= index) {
            items.add(null);
        }
        items.set(index, value);
    }

    public ArrayList<JsValue> toList() {
        ArrayList<JsValue> list = new ArrayList<>(items.size());
        for (int i = 0; i < items.size(); i++) {
            list.add(get(i));
        }
        return list;
    }

    @Override
    public Double toNumber() {
        if (items.size() == 1) {
            return get(0).toNumber();
        }
        return items.isEmpty() ? 0.0d : Double.NaN;
    }

    @Override
    public Boolean toBoolean() {
        return true;
    }

    @Override
    public String toStr() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                text.append(',');
            }
            JsValue value = get(i);
            if (value != JsValue.UNDEFINED_MARKER && value != JsValue.NULL_MARKER) {
                text.append(value.toStr());
            }
        }
        return text.toString();
    }

    @Override
    public JsValue copy() {
        ArrayValue copy = new ArrayValue();
        for (int i = 0; i < items.size(); i++) {
            JsValue value = items.get(i);
            copy.items.add(value == null ? null : value.copy());
        }
        return copy;
    }

    @Override
    public Iterator valueIterator() {
        // A list's keys are the indexes that hold a value.
        ArrayList<JsValue> keys = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) != null) {
                keys.add(new StringValue(String.valueOf(i)));
            }
        }
        return keys.iterator();
    }

    /**
     * Only push, join and toString are handled here, and any other name throws, whereas the
     * measurement runtime's list also offers further list functions such as concat, filter,
     * indexOf and slice.
     */
    @Override
    public JsValue invoke(String name, EvaluationContext context, ArrayList arguments) {
        switch (name) {
            case "push":
                for (Object argument : arguments) {
                    items.add(context.evaluate((JsValue) argument));
                }
                return new NumberValue((double) items.size());
            case "join": {
                String separator = arguments.isEmpty() ? "," : context.evaluate((JsValue) arguments.get(0)).toStr();
                StringBuilder text = new StringBuilder();
                for (int i = 0; i < items.size(); i++) {
                    if (i > 0) {
                        text.append(separator);
                    }
                    JsValue value = get(i);
                    if (value != JsValue.UNDEFINED_MARKER && value != JsValue.NULL_MARKER) {
                        text.append(value.toStr());
                    }
                }
                return new StringValue(text.toString());
            }
            case "toString":
                return new StringValue(toStr());
            default:
                throw new IllegalArgumentException(String.format("%s is not a List function", name));
        }
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ArrayValue && items.equals(((ArrayValue) obj).items));
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
