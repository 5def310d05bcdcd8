/*
 * A callback that does nothing and returns Unit; one static instance is shared, so no caller needs
 * to make its own.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What the viewer does once its items are handed to the share sheet: nothing more. */
public final class ShareCallback implements Function0<Unit> {
    public static final ShareCallback instance = new ShareCallback();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
