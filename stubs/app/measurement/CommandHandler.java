// Stand-in for the Play services measurement script runtime's command handlers (not served): each
// category claims its commands (app/holder/MultiTypeHolder kind 23 evaluates them), and the shared
// comparison, function and loop helpers.
package app.measurement;

import app.holder.EvaluationContext;
import app.holder.VarBinder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CommandHandler extends BaseHandler {
    private static final int[][] CATEGORY_COMMANDS = {
            {4, 5, 6, 7, 8, 9, 10},
            {23, 48, 42, 43, 37, 38, 39, 40},
            {2, 15, 25, 41, 54, 57, 19, 20, 60, 61, 11, 12, 13},
            {1, 47, 50},
            {65, 26, 27, 28, 29, 30, 31, 32},
            {0, 21, 59, 52, 53, 55, 56, 44, 45, 46},
            {},
            {3, 14, 24, 33, 49, 58, 17, 18, 35, 36, 62, 63, 64},
    };

    public final int category;

    public CommandHandler(int category) {
        this.category = category;
        for (int id : CATEGORY_COMMANDS[category]) {
            commands.add(Command.BY_ID.get(id));
        }
    }

    /** JavaScript's abstract equality (==). */
    public static boolean looseEquals(JsValue left, JsValue right) {
        boolean leftNullish = left == JsValue.UNDEFINED_MARKER || left == JsValue.NULL_MARKER;
        boolean rightNullish = right == JsValue.UNDEFINED_MARKER || right == JsValue.NULL_MARKER;
        if (leftNullish || rightNullish) {
            return leftNullish && rightNullish;
        }
        if (left.getClass() == right.getClass()) {
            return app.constraint.ScriptUtils.strictEquals(left, right);
        }
        if (left instanceof BooleanValue || right instanceof BooleanValue
                || left instanceof NumberValue || right instanceof NumberValue) {
            if (isObject(left) || isObject(right)) {
                JsValue primitive = isObject(left) ? new StringValue(left.toStr()) : new StringValue(right.toStr());
                return isObject(left) ? looseEquals(primitive, right) : looseEquals(left, primitive);
            }
            double a = left.toNumber();
            double b = right.toNumber();
            return !Double.isNaN(a) && a == b;
        }
        if (isObject(left) != isObject(right)) {
            return left.toStr().equals(right.toStr());
        }
        return false;
    }

    private static boolean isObject(JsValue value) {
        return value instanceof JsObject || value instanceof ArrayValue || value instanceof ValueObject;
    }

    /** JavaScript's <: strings compare as text, everything else as numbers (NaN is never less). */
    public static boolean lessThan(JsValue left, JsValue right) {
        if (left instanceof StringValue && right instanceof StringValue) {
            return left.toStr().compareTo(right.toStr()) < 0;
        }
        double a = left.toNumber();
        double b = right.toNumber();
        return !Double.isNaN(a) && !Double.isNaN(b) && a < b;
    }

    /** JavaScript's <=. */
    public static boolean lessThanOrEqual(JsValue left, JsValue right) {
        if (left instanceof StringValue && right instanceof StringValue) {
            return left.toStr().compareTo(right.toStr()) <= 0;
        }
        double a = left.toNumber();
        double b = right.toNumber();
        return !Double.isNaN(a) && !Double.isNaN(b) && a <= b;
    }

    /**
     * A function from its arguments: the name (undefined for none), the parameter names as a list,
     * then the statements of its body.
     */
    public static UserFunction defineFunction(EvaluationContext context, List args) {
        app.constraint.ScriptUtils.checkMinArgCount(2, "FN", args);
        JsValue nameValue = context.evaluate((JsValue) args.get(0));
        JsValue params = context.evaluate((JsValue) args.get(1));
        if (!(params instanceof ArrayValue)) {
            throw new IllegalArgumentException(String.format("FN requires an ArrayValue of parameter names found %s",
                    params.getClass().getCanonicalName()));
        }
        List body = args.size() > 2 ? args.subList(2, args.size()) : new ArrayList();
        String name = nameValue instanceof StringValue ? nameValue.toStr() : null;
        return new UserFunction(name, ((ArrayValue) params).toList(), body, context);
    }

    /** Runs the body once per key, each time in the scope the binder makes for it. */
    public static JsValue forEachKey(VarBinder binder, Iterator keys, JsValue body) {
        if (keys != null) {
            while (keys.hasNext()) {
                JsValue result = binder.bind((JsValue) keys.next()).evaluateBlock((ArrayValue) body);
                if (result instanceof ControlValue) {
                    ControlValue control = (ControlValue) result;
                    if ("break".equals(control.type)) {
                        return JsValue.UNDEFINED_MARKER;
                    }
                    if ("return".equals(control.type)) {
                        return control;
                    }
                }
            }
        }
        return JsValue.UNDEFINED_MARKER;
    }

    /** Runs the body once per value of a list or character of a string. */
    public static JsValue forEachValue(VarBinder binder, JsValue collection, JsValue body) {
        ArrayList<JsValue> values = new ArrayList<>();
        if (collection instanceof ArrayValue) {
            values.addAll(((ArrayValue) collection).toList());
        } else if (collection instanceof StringValue) {
            String text = collection.toStr();
            for (int i = 0; i < text.length(); i++) {
                values.add(new StringValue(String.valueOf(text.charAt(i))));
            }
        }
        return forEachKey(binder, values.iterator(), body);
    }
}
