// Stand-in for Play services AppSet's id store (not served): the context whose
// "app_set_id_storage" preferences hold the app set id; DispatchRunnable kind 1 expires it.
package app.identity;

import android.content.Context;

public final class AppSetIdStore {
    public final Context context;

    public AppSetIdStore(Context context) {
        this.context = context;
    }
}
