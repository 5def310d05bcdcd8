// Stand-in for merged Play services and Crashlytics holders (not served): kind 22 is the
// measurement script runtime's let loop-variable binding (a child scope per iteration); the
// Context constructor holds the app's Context (first, primary) for Crashlytics' development
// platform check and the Gservices flag query.
package app.holder;

import android.content.Context;

import app.measurement.JsValue;

public final class ValueHolder extends VarBinder {
    public final Object first;
    public final Object primary;

    public ValueHolder(EvaluationContext context, int kind, String variable) {
        super(context, kind, variable);
        this.first = null;
        this.primary = null;
    }

    public ValueHolder(Context context) {
        super(null, 0, null);
        this.first = context;
        this.primary = context;
    }

    @Override
    public EvaluationContext bind(JsValue value) {
        EvaluationContext scope = context.createChild();
        scope.declare(variable, value);
        return scope;
    }
}
