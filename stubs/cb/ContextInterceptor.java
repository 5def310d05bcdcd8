// Stand-in for Google Mobile Ads' ContextInterceptor (not served): a value that cb/ChildComponent builds, holding what it is built from.
package cb;

import android.content.Context;

public final class ContextInterceptor {
    public final Context context;
    public final WorkSettings workSettings;
    public final Params params;
    public final NetworkState state;
    public final int kind;

    public ContextInterceptor(Context context, WorkSettings workSettings, Params params, NetworkState state, int kind) {
        this.context = context;
        this.workSettings = workSettings;
        this.params = params;
        this.state = state;
        this.kind = kind;
    }
}
