// Stand-in for Google Mobile Ads' client-side services singleton (not served): its flag store.
package client;

import app.ads.FlagStore;

public final class ClientServices {
    public static final ClientServices instance = new ClientServices();

    public final FlagStore flags = new FlagStore();

    private ClientServices() {
    }
}
