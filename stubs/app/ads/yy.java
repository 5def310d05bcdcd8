// Stand-in for Google Mobile Ads' yy (not served): a value that app/ads/ServiceGraph builds, holding what it is built from.
package app.ads;

import javax.inject.Provider;

public final class yy {
    public final ContextProvider contextProvider;
    public final Provider ej1;
    public final Provider ej12;
    public final c10 c10;
    public final ContextHolder contextHolder;
    public final Provider ej13;
    public final Provider ej14;
    public final l90 l90;
    public final l90 l902;
    public final Provider ej15;
    public final Provider ej16;
    public final Provider ej17;
    public final c20 c20;

    public yy(ContextProvider contextProvider, Provider ej1, Provider ej12, c10 c10, ContextHolder contextHolder, Provider ej13, Provider ej14, l90 l90, l90 l902, Provider ej15, Provider ej16, Provider ej17, c20 c20) {
        this.contextProvider = contextProvider;
        this.ej1 = ej1;
        this.ej12 = ej12;
        this.c10 = c10;
        this.contextHolder = contextHolder;
        this.ej13 = ej13;
        this.ej14 = ej14;
        this.l90 = l90;
        this.l902 = l902;
        this.ej15 = ej15;
        this.ej16 = ej16;
        this.ej17 = ej17;
        this.c20 = c20;
    }
}
