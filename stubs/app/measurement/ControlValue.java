// Stand-in for the Play services measurement script runtime's control value (not served): the
// break / continue / return a statement evaluates to, with the returned value for a return.
package app.measurement;

import app.holder.EvaluationContext;

import java.util.ArrayList;
import java.util.Iterator;

public class ControlValue implements JsValue {
    public final String type;
    public final JsValue value;

    public ControlValue(String type, JsValue value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public Double toNumber() {
        throw new IllegalStateException("Control is not a double");
    }

    @Override
    public Boolean toBoolean() {
        throw new IllegalStateException("Control is not a boolean");
    }

    @Override
    public String toStr() {
        return type;
    }

    @Override
    public JsValue copy() {
        return this;
    }

    @Override
    public Iterator valueIterator() {
        return null;
    }

    @Override
    public JsValue invoke(String name, EvaluationContext context, ArrayList arguments) {
        throw new IllegalStateException("Control does not have functions");
    }
}
