/*
 * Script function defined by the user: it keeps its parameter names as strings, its body
 * statements and the context it was defined in. A call binds each parameter in a child of that
 * defining context, with argument values evaluated in the caller's context, then evaluates the
 * statements in order until one yields a ReturnValue. copy builds a new function with its own
 * lists but the same defining context.
 */
package app.measurement;

import app.holder.EvaluationContext;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UserFunction extends ValueObject {
    public final ArrayList paramNames;
    public final ArrayList body;
    public final EvaluationContext parentContext;

    /**
     * Copy constructor: the name and body lists are new, but the statements and the defining
     * context are shared.
     */
    public UserFunction(UserFunction userFunction) {
        super(userFunction.name);
        this.paramNames = new ArrayList(userFunction.paramNames.size());
        this.paramNames.addAll(userFunction.paramNames);
        this.body = new ArrayList(userFunction.body.size());
        this.body.addAll(userFunction.body);
        this.parentContext = userFunction.parentContext;
    }

    /**
     * Each parameter name is taken from the JsValue's string form, so a script name a becomes "a".
     */
    public UserFunction(String str, ArrayList paramNames, List body, EvaluationContext context) {
        super(str);
        this.paramNames = new ArrayList();
        this.parentContext = context;
        if (!paramNames.isEmpty()) {
            Iterator it = paramNames.iterator();
            while (it.hasNext()) {
                this.paramNames.add(((JsValue) it.next()).toStr());
            }
        }
        this.body = new ArrayList(body);
    }

    @Override
    public final JsValue call(EvaluationContext context, List arguments) {
        // The scope is a child of the defining context, not of the caller's, so the body sees the
        // variables visible where it was defined.
        EvaluationContext childContext = this.parentContext.child();
        int i = 0;
        while (i < this.paramNames.size()) {
            // Missing arguments become undefined: with parameters a and b and one argument x, a
            // gets the value of x and b gets UNDEFINED_MARKER. Extra arguments are never
            // evaluated.
            if (i < arguments.size()) {
                childContext.declare((String) this.paramNames.get(i), context.evaluate((JsValue) arguments.get(i)));
            } else {
                childContext.declare((String) this.paramNames.get(i), JsValue.UNDEFINED_MARKER);
            }
            i++;
        }
        Iterator it = this.body.iterator();
        while (it.hasNext()) {
            JsValue statement = (JsValue) it.next();
            JsValue result = childContext.evaluate(statement);
            if (result instanceof ConfigOptions) {
                // A ConfigOptions result makes the same statement run a second time, and only the
                // second result is checked for a return.
                result = childContext.evaluate(statement);
            }
            if (result instanceof ReturnValue) {
                return ((ReturnValue) result).value;
            }
        }
        // A body that ends without a ReturnValue yields undefined.
        return JsValue.UNDEFINED_MARKER;
    }

    @Override
    public final JsValue copy() {
        return new UserFunction(this);
    }
}
