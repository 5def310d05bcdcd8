/*
 * Script object backed by a HashMap from property name to JsValue. Coercion follows script rules:
 * "[object Object]", NaN and true. Missing properties read as UNDEFINED_MARKER and setting a
 * property to null removes it, so the map never gains null through setProperty. copy deep-copies
 * plain values but shares PropertyHolder values, and invoke handles "toString" itself while
 * passing every other method to ViewClickKt.invokeMember. equals and hashCode both come from the
 * map contents.
 */
package app.measurement;

import app.holder.EvaluationContext;
import app.script.ViewClickKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class JsObject implements JsValue, PropertyHolder {
    /**
     * Public and mutable; setProperty is the path that keeps null values out.
     */
    public final HashMap properties;

    public JsObject(){
        properties = new HashMap();
    }

    @Override
    public final String toStr() {
        return "[object Object]";
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final Boolean toBoolean() {
        return true;
    }

    @Override
    public final JsValue copy() {
        JsObject copy = new JsObject();
        // Values that are themselves PropertyHolders, such as nested objects, are shared by
        // reference; all other values are copied, so the copy is only partly deep.
        for (Map.Entry<String, JsValue> entry : (Set<Map.Entry<String, JsValue>>) properties.entrySet()) {
            if (entry.getValue() instanceof PropertyHolder) {
                copy.properties.put(entry.getKey(), entry.getValue());
            } else {
                copy.properties.put(entry.getKey(), entry.getValue().copy());
            }
        }
        return copy;
    }

    @Override
    public final Iterator valueIterator() {
        // Iterates the property names, not the values, wrapped in a KeyIterator.
        return new KeyIterator(properties.keySet().iterator());
    }

    @Override
    public JsValue invoke(String methodName, EvaluationContext args, ArrayList parameters) {
        // Returns the debug form from toString, not toStr, so a script sees the contents rather
        // than "[object Object]".
        if ("toString".equals(methodName)) {
            return new StringValue(this.toString());
        }
        else {
            return ViewClickKt.invokeMember(this, new StringValue(methodName), args, parameters);
        }
    }

    @Override
    public final boolean hasProperty(String name) {
        return properties.containsKey(name);
    }

    @Override
    public final JsValue getProperty(String str) {
        // A name that is absent reads as UNDEFINED_MARKER instead of null.
        return hasProperty(str) ? (JsValue) this.properties.get(str) : UNDEFINED_MARKER;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JsObject)) {
            return false;
        }
        JsObject obj = (JsObject) o;
        // Two objects are equal when their maps hold equal names and values, whatever their
        // identity.
        return this.properties.equals(obj.properties);
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("{");
        // With properties a and b the loop builds "{a: X,b: Y,", the trailing comma is then
        // removed, giving "{a: X,b: Y}"; an empty map gives "{}". Key order is the HashMap's.
        if (!properties.isEmpty()) {
            for (String key : (Set<String>) properties.keySet()) {
                result.append(String.format("%s: %s,", key, properties.get(key)));
            }
            // The trailing comma is the last character appended, so lastIndexOf finds it even when
            // a value's text holds commas.
            result.deleteCharAt(result.lastIndexOf(","));
        }
        result.append("}");
        return result.toString();
    }

    @Override
    public final void setProperty(String name, JsValue value) {
        if (value == null) {
            properties.remove(name);
        } else {
            properties.put(name, value);
        }
    }
}
