// Stand-in for the Play services measurement script runtime's const loop-variable binding (not
// served): each iteration gets a child scope where the variable is a constant.
package app.holder;

import app.measurement.JsValue;

import java.util.Map;

public final class ConstBinder extends VarBinder {
    public ConstBinder(EvaluationContext context, String variable, int kind) {
        super(context, kind, variable);
    }

    @Override
    public EvaluationContext bind(JsValue value) {
        EvaluationContext scope = context.createChild();
        scope.declare(variable, value);
        ((Map) scope.constants).put(variable, Boolean.TRUE);
        return scope;
    }
}
