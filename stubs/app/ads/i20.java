// Stand-in for Google Mobile Ads' i20 (not served): a value that app/ads/ServiceGraph builds, holding what it is built from.
package app.ads;

import javax.inject.Provider;

public final class i20 {
    public final ContextHolder contextHolder;
    public final a10 a10;
    public final Provider ej1;
    public final b10 b10;
    public final Provider ej12;

    public i20(ContextHolder contextHolder, a10 a10, Provider ej1, b10 b10, Provider ej12) {
        this.contextHolder = contextHolder;
        this.a10 = a10;
        this.ej1 = ej1;
        this.b10 = b10;
        this.ej12 = ej12;
    }
}
