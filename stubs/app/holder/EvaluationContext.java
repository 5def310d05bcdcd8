// Stand-in for the Play services measurement script runtime's scope (not served): the variables of
// one block, its parent scope, and the evaluator that runs a statement in it. A value that is not
// a command evaluates to itself when no evaluator is set.
package app.holder;

import app.measurement.JsValue;

import java.util.HashMap;
import java.util.Map;

public final class EvaluationContext {
    /** Runs one statement or expression in a scope. */
    public interface Evaluator {
        JsValue evaluate(EvaluationContext context, JsValue value);
    }

    public final EvaluationContext parent;
    public final Evaluator evaluator;
    public final Map<String, JsValue> values = new HashMap<>();
    /** The names declared const in this scope. */
    public final Object constants = new HashMap<String, Boolean>();

    public EvaluationContext(EvaluationContext parent, Evaluator evaluator) {
        this.parent = parent;
        this.evaluator = evaluator;
    }

    public EvaluationContext child() {
        return new EvaluationContext(this, evaluator);
    }

    public EvaluationContext createChild() {
        return child();
    }

    public void declare(String name, JsValue value) {
        if (value == null) {
            values.remove(name);
        } else {
            values.put(name, value);
        }
    }

    public JsValue evaluate(JsValue value) {
        return evaluator == null ? value : evaluator.evaluate(this, value);
    }

    /** Whether the name is declared in this scope or one around it. */
    public boolean has(String name) {
        return values.containsKey(name) || (parent != null && parent.has(name));
    }

    /** The value the name holds in the nearest scope that declares it. */
    public JsValue lookup(String name) {
        if (values.containsKey(name)) {
            return values.get(name);
        }
        if (parent != null) {
            return parent.lookup(name);
        }
        throw new IllegalStateException(String.format("Value %s is not defined", name));
    }

    /** Sets the name where it is declared (here if nowhere); a constant cannot be set again. */
    public void assign(String name, JsValue value) {
        for (EvaluationContext scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                if (((Map) scope.constants).containsKey(name)) {
                    throw new IllegalStateException(String.format("Attempting to modify a constant value %s", name));
                }
                scope.declare(name, value);
                return;
            }
        }
        declare(name, value);
    }

    /** Runs a block's statements in order; a control value (break, continue, return) ends it. */
    public JsValue evaluateBlock(app.measurement.ArrayValue block) {
        JsValue result = JsValue.UNDEFINED_MARKER;
        for (int i = 0; i < block.size(); i++) {
            result = evaluate(block.get(i));
            if (result instanceof app.measurement.ControlValue) {
                return result;
            }
        }
        return result;
    }
}
