/*
 * Gmsg handler that reads "tx", "ty" and "td" from the message map as ints and forwards them to
 * the container's touch handler. Nothing is forwarded when the container has no cache session
 * wrapper.
 */
package app.ads;

import java.util.Map;

public final class TouchParamsHandler implements GmsgHandler {
    public static final TouchParamsHandler INSTANCE = new TouchParamsHandler();

    @Override
    public final void handle(Object obj, Map map) {
        AdContainer container = (AdContainer) obj;
        GmsgCallback callback = GmsgHandlers.DEFAULT_CALLBACK;
        String txParam = (String) map.get("tx");
        String tyParam = (String) map.get("ty");
        String tdParam = (String) map.get("td");
        try {
            // Integer.parseInt throws NumberFormatException for a missing key as well as for bad
            // text, so either case ends in the warning and no touch is sent; "12" parses, but
            // "12.5" does not.
            int tx = Integer.parseInt(txParam);
            int ty = Integer.parseInt(tyParam);
            int td = Integer.parseInt(tdParam);
            CacheSessionWrapper cacheSessionWrapper = container.getCacheSessionWrapper();
            if (cacheSessionWrapper != null) {
                cacheSessionWrapper.touchHandler.handleTouch(tx, ty, td);
            }
        } catch (NumberFormatException e) {
            util.AdLog.warn("Could not parse touch parameters from gmsg.");
        }
    }
}
