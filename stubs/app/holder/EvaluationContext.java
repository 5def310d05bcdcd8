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
}
