// Stand-in for Google Mobile Ads' internal client singleton (not served): its flag store.
package app.client;

import app.ads.FlagStore;

public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();

    public final FlagStore flagStore = new FlagStore();

    private ClientRegistry() {
    }
}
