// Stand-in for the Play services measurement script runtime's built-in object methods (not
// served); also named app.runtime.ViewClickKt.invokeMethod. hasOwnProperty is answered; any other
// name is not a function of the object.
package app.script;

import app.holder.EvaluationContext;
import app.measurement.BooleanValue;
import app.measurement.JsValue;
import app.measurement.PropertyHolder;
import app.measurement.StringValue;

import java.util.List;

public final class ViewClickKt {
    private ViewClickKt() {
    }

    public static JsValue invokeMember(PropertyHolder target, StringValue method, EvaluationContext context, List arguments) {
        if ("hasOwnProperty".equals(method.value) && arguments.size() == 1) {
            String name = context.evaluate((JsValue) arguments.get(0)).toStr();
            return new BooleanValue(target.hasProperty(name));
        }
        throw new IllegalArgumentException(String.format("Object has no function %s", method.value));
    }
}
