// Stand-in for the Play services measurement script runtime's loop-variable binding (not served):
// kind 22 binds a var loop variable in the loop's own scope.
package app.holder;

import app.measurement.JsValue;

public class VarBinder {
    public final EvaluationContext context;
    public final int kind;
    public final String variable;

    public VarBinder(EvaluationContext context, int kind, String variable) {
        this.context = context;
        this.kind = kind;
        this.variable = variable;
    }

    /** The scope one iteration runs in, with the variable bound to the value. */
    public EvaluationContext bind(JsValue value) {
        context.assign(variable, value);
        return context;
    }
}
