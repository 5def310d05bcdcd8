// Stand-in for the Google Mobile Ads module that holds an ad's container view (not served).
package app.ads;

import android.view.ViewGroup;

public final class ContainerHolder {
    public final ViewGroup container;

    public ContainerHolder(ViewGroup container) {
        this.container = container;
    }
}
