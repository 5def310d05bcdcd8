/*
 * Script builtin "log" that evaluates its arguments and sends one message to the LoggerService
 * held by the ServiceFactory, along with the primary and secondary flags. One argument is logged
 * as the message at level 3. With more, the first is a number mapped to a level through
 * ArgumentChecks.typeOf, the second is the message, and up to three more are evaluated into string
 * parameters. Every path returns UNDEFINED_MARKER.
 */
package app.measurement;

import app.constraint.ArgumentChecks;
import app.holder.EvaluationContext;
import app.logging.LoggerService;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends ValueObject {
    public final ServiceFactory serviceFactory;
    public final boolean primary;
    public final boolean secondary;

    public LogFunction(ServiceFactory serviceFactory, boolean primary, boolean secondary) {
        super("log");
        this.serviceFactory = serviceFactory;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final JsValue call(EvaluationContext context, List arguments) {
        // 5 stays only when typeOf returns 5; every other result sets the level in the switch.
        int level = 5;
        ArgumentChecks.checkArity(1, "log", arguments);
        String message;
        if (arguments.size() == 1) {
            // The single argument is the message itself and no level is read.
            message = context.evaluate((JsValue) arguments.get(0)).toStr();
            ((LoggerService) this.serviceFactory.logger).log(3, message, Collections.emptyList(), this.primary, this.secondary);
            return JsValue.UNDEFINED_MARKER;
        }
        // typeOf results map to levels 2 to 4, 3 to 1, 5 to 5, 6 to 2, and any other to 3.
        switch (ArgumentChecks.typeOf(context.evaluate((JsValue) arguments.get(0)).toNumber().doubleValue())) {
            case 2:
                level = 4;
                break;
            case 3:
                level = 1;
                break;
            case 5:
                break;
            case 6:
                level = 2;
                break;
            default:
                level = 3;
                break;
        }
        // The level argument is evaluated before the message, so script side effects run in
        // argument order.
        message = context.evaluate((JsValue) arguments.get(1)).toStr();
        if (arguments.size() == 2) {
            ((LoggerService) this.serviceFactory.logger).log(level, message, Collections.emptyList(), this.primary, this.secondary);
            return JsValue.UNDEFINED_MARKER;
        }

        List<String> parameters = new ArrayList();
        // Only indices 2 to 4 are used: for six arguments min(6, 5) is 5, giving three parameters,
        // and the sixth is never evaluated.
        for (int i = 2; i < Math.min(arguments.size(), 5); i++) {
            parameters.add(context.evaluate((JsValue) arguments.get(i)).toStr());
        }
        ((LoggerService) this.serviceFactory.logger).log(level, message, parameters, this.primary, this.secondary);
        return JsValue.UNDEFINED_MARKER;
    }
}
