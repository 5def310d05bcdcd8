// Stand-in for the Play services measurement script runtime's control value (not served): the
// break / continue / return markers a statement evaluates to.
package app.measurement;

import app.holder.EvaluationContext;

import java.util.ArrayList;
import java.util.Iterator;

public class ControlFlow implements JsValue {
    public final String type;

    public ControlFlow(String type) {
        this.type = type;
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
