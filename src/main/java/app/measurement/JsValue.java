package app.measurement;

import app.holder.EvaluationContext;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Represents a value at runtime in the interpreter.
 */
public interface JsValue {
    public static final UndefinedValue UNDEFINED_MARKER = new UndefinedValue();
    public static final JsNull NULL_MARKER = new JsNull();
    public static final ControlFlow CONTINUE = new ControlFlow("continue");
    public static final ControlFlow BREAK = new ControlFlow("break");
    public static final ControlFlow RETURN = new ControlFlow("return");
    public static final BooleanValue TRUE_VALUE = new BooleanValue(Boolean.TRUE);
    public static final BooleanValue FALSE_VALUE = new BooleanValue(Boolean.FALSE);
    public static final StringValue EMPTY_STRING = new StringValue("");

    /**
     * Converts this value to a Number.
     */
    Double toNumber();

    /**
     * Converts this value to a Boolean.
     */
    Boolean toBoolean();

    /**
     * Converts this value to a String.
     */
    String toStr();

    /**
     * Creates a copy of this value.
     */
    JsValue copy();

    /**
     * Returns an iterator for this value.
     */
    Iterator valueIterator();

    /**
     * Invokes a method on this value.
     *
     * @param propertyName property name to invoke
     * @param context active evaluation context
     * @param arguments resolved arguments
     * @return method result
     */
    JsValue invoke(
            String propertyName, EvaluationContext context, ArrayList arguments);

    // The script runtime's handlers call the conversions, the method call and the iteration by
    // these names.
    ControlFlow RETURN_EMPTY = RETURN;

    default Double numberValue() {
        return toNumber();
    }

    default String stringValue() {
        return toStr();
    }

    default Boolean booleanValue() {
        return toBoolean();
    }

    default JsValue apply(String propertyName, EvaluationContext context, ArrayList arguments) {
        return invoke(propertyName, context, arguments);
    }

    default Iterator keys() {
        return valueIterator();
    }
}
