// Stand-in for a Hilt-provided object of a bundled library (not served): built from a store, a cache and the app's Context.
package dd;

import android.content.Context;

public class e_2 {
    public final k_2 store;
    public final c_2 cache;
    public final Context context;

    public e_2(k_2 store, c_2 cache, Context context) {
        this.store = store;
        this.cache = cache;
        this.context = context;
    }
}
