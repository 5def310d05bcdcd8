/*
 * Writes request identifiers into a target whose type depends on kind. Kind 0 treats the target as
 * a Bundle and stores one identifier under "request_id"; any other kind treats it as a JSONObject
 * and stores both identifiers inside its "pii" object.
 */
package app.ads;

import android.os.Bundle;

import log.Logger;
import util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonBundleWriter implements ParamWriter {
    public final int kind;
    public final String doritos;
    public final String doritosV2;

    public JsonBundleWriter(String doritos, int kind, String doritosV2) {
        this.kind = kind;
        this.doritos = doritos;
        this.doritosV2 = doritosV2;
    }

    @Override
    public final void write(Object target) {
        switch (this.kind) {
            case 0:
                Bundle bundle = (Bundle) target;
                // When the PREFER_SECOND_ID flag is true the Bundle gets doritosV2; otherwise it
                // gets doritos.
                if (((Boolean) app.client.ClientRegistry.INSTANCE.flagStore.get(Flags.PREFER_SECOND_ID)).booleanValue()) {
                    bundle.putString("request_id", this.doritosV2);
                    return;
                } else {
                    bundle.putString("request_id", this.doritos);
                    return;
                }
            default:
                JSONObject object = (JSONObject) target;
                try {
                    // JsonUtil.getOrCreateObject supplies the nested "pii" object, so both keys
                    // end up inside it and not at the top level.
                    JSONObject object1 = JsonUtil.getOrCreateObject("pii", object);
                    object1.put("doritos", this.doritos);
                    object1.put("doritos_v2", this.doritosV2);
                } catch (JSONException e) {
                    Logger.error("Failed putting doritos string.");
                }
                return;
        }
    }
}
