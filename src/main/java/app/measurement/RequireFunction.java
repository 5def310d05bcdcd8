/*
 * Implements the script require() call. It evaluates its single argument to a module name and
 * returns the object built by the ApiRegistry factory registered under that name. Results that are
 * ValueObjects are kept per name in moduleCache, and names without a factory give the undefined
 * marker.
 */
package app.measurement;

import app.api.ApiRegistry;
import app.constraint.ArgumentChecks;
import app.holder.EvaluationContext;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The global require() function. Returns the global object for a given API
 * name and caches the objects that are functions so they are only created once.
 */
public final class RequireFunction extends ValueObject {
    public final HashMap moduleCache = new HashMap<>();
    public final ApiRegistry apiRegistry;

    public RequireFunction(ApiRegistry apiRegistry) {
        super("require");
        this.apiRegistry = apiRegistry;
    }

    @Override
    public final JsValue call(EvaluationContext context, List arguments) {
        // The argument count is checked against 1 before arguments.get(0) is read.
        ArgumentChecks.checkCount(1, "require", arguments);
        String moduleName = context.evaluate((JsValue) arguments.get(0)).toStr();
        HashMap moduleCache = this.moduleCache;
        // A cache hit returns the stored object without running the factory again.
        if (moduleCache.containsKey(moduleName)) {
            return (JsValue) moduleCache.get(moduleName);
        }
        ApiRegistry apiRegistry = this.apiRegistry;
        JsValue global;
        if (apiRegistry.factories.containsKey(moduleName)) {
            Callable callable = (Callable) apiRegistry.factories.get(moduleName);
            try {
                global = (JsValue) callable.call();
            } catch (Exception e) {
                String str = String.valueOf(moduleName);
                // Any factory failure becomes an IllegalStateException naming the module, and the
                // original exception is not attached as its cause.
                throw new IllegalStateException("Failed to create API implementation: ".concat(str));
            }
        } else {
            // An unknown name does not throw; the script receives undefined.
            global = JsValue.UNDEFINED_MARKER;
        }
        // Results that are not ValueObjects are not cached, so their factory runs again each time
        // that name is required.
        if (global instanceof ValueObject) {
            moduleCache.put(moduleName, (ValueObject) global);
        }
        return global;
    }
}
