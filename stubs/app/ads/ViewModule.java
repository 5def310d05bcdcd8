// Stand-in for Google Mobile Ads' view module of a loader graph (not served): the container the ad would show in.
package app.ads;

import android.view.ViewGroup;

public final class ViewModule {
    public final int kind;
    public final ViewGroup container;

    public ViewModule(int kind, ViewGroup container) {
        this.kind = kind;
        this.container = container;
    }
}
