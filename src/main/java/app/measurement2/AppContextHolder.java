package app.measurement2;

import android.content.Context;

import common.Checks;

public final class AppContextHolder {

    public final Context appContext;

    public AppContextHolder(Context context) {
        Checks.checkNotNull(context);
        // Keeps the application context rather than the one passed in. Neither may be null.
        Context applicationContext = context.getApplicationContext();
        Checks.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
