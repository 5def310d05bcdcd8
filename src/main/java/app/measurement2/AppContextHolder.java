/*
 * Resolves and stores the application context of whatever context it is given; a null input or a
 * null application context fails the precondition checks.
 */
package app.measurement2;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

public final class AppContextHolder {

    public final Context appContext;

    public AppContextHolder(Context context) {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
