/*
 * Callback interface that receives each ClientEvent through onEvent.
 */
package app.ads;

import app.adsclient.ClientEvent;

public interface Listener {
    void onEvent(ClientEvent event);
}
