// Stand-in for Google Mobile Ads' ga0 (not served): a value that app/ads/ServiceGraph builds, holding what it is built from.
package app.ads;

public final class ga0 {
    public final qs0 qs0;

    public ga0(qs0 qs0) {
        this.qs0 = qs0;
    }
}
