// Stand-in for Google Mobile Ads' o10 (not served): a value that app/ads/ServiceGraph builds, holding what it is built from.
package app.ads;

import javax.inject.Provider;

public final class o10 {
    public final c10 c10;
    public final ContextHolder contextHolder;
    public final Provider ej1;
    public final Provider ej12;
    public final k60 k60;
    public final i20 i20;
    public final Provider ej13;
    public final l30 l30;
    public final Provider ej14;

    public o10(c10 c10, ContextHolder contextHolder, Provider ej1, Provider ej12, k60 k60, i20 i20, Provider ej13, l30 l30, Provider ej14) {
        this.c10 = c10;
        this.contextHolder = contextHolder;
        this.ej1 = ej1;
        this.ej12 = ej12;
        this.k60 = k60;
        this.i20 = i20;
        this.ej13 = ej13;
        this.l30 = l30;
        this.ej14 = ej14;
    }
}
