/*
 * Shared ParamWriter whose write only casts its argument to JSONObject and adds nothing to it.
 */
package app.ads;

import org.json.JSONObject;

public final class NoOpJsonConsumer implements ParamWriter {

    public static final NoOpJsonConsumer INSTANCE = new NoOpJsonConsumer();

    @Override
    public final void write(Object target) {
        JSONObject object = (JSONObject) target;
    }
}
