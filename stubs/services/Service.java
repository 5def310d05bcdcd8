// Stand-in for a Google Mobile Ads shared service (not served): remembers its context once started; its settings are off.
package services;

import android.content.Context;

public final class Service {
    public Context context;
    private final ServiceSettings settings = new ServiceSettings();

    public void start(Context context) {
        this.context = context;
    }

    public void start(Context context, app.ads.ClientInfo info) {
        this.context = context;
    }

    public void register(Context context) {
        this.context = context;
    }

    public void prepare(Context context) {
        this.context = context;
    }

    public ServiceSettings settings() {
        return this.settings;
    }
}
