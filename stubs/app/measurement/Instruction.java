// Stand-in for the Play services measurement script runtime's instruction (not served): a command
// id (as a decimal string) and its unevaluated arguments.
package app.measurement;

import app.holder.EvaluationContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Instruction implements JsValue {
    public final String name;
    public final ArrayList args;

    public Instruction(String name, List<JsValue> args) {
        this.name = name;
        this.args = new ArrayList(args);
    }

    @Override
    public Double toNumber() {
        throw new IllegalStateException("Instruction is not a double");
    }

    @Override
    public Boolean toBoolean() {
        throw new IllegalStateException("Instruction is not a boolean");
    }

    @Override
    public String toStr() {
        return name;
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
        throw new IllegalStateException("Instruction does not have functions");
    }
}
