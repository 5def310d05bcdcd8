/*
 * Event dispatcher bound to a WebViewHost and an index; dispatching asks the host for its
 * controller and updates it when one is present.
 */
package app.ads;

public final class IndexedDispatcher implements EventDispatcher {
    public final int index;

    public final WebViewHost owner;

    public IndexedDispatcher(WebViewHostImpl owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void dispatchEvent() {
        WebViewHost host = owner;
        // All four branches act the same: if getController returns non-null its update is called,
        // otherwise nothing happens, so the stored index does not change the outcome.
        switch (index) {
            case 0:
                if (host.getController() != null) {
                    host.getController().update();
                    return;
                }
                return;
            case 1:
                if (host.getController() != null) {
                    host.getController().update();
                    return;
                }
                return;
            case 2:
                if (host.getController() != null) {
                    host.getController().update();
                    return;
                }
                return;
            default:
                if (host.getController() != null) {
                    host.getController().update();
                    return;
                }
                return;
        }
    }
}
