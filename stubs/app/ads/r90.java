// Stand-in for Google Mobile Ads' r90 (not served): a value that app/ads/ServiceGraph builds, holding what it is built from.
package app.ads;

import javax.inject.Provider;

public final class r90 {
    public final jw jw;
    public final f20 f20;
    public final Provider ej1;
    public final n90 n90;
    public final ia0 ia0;
    public final ia0 ia02;
    public final Provider ej12;
    public final Provider ej13;

    public r90(jw jw, f20 f20, Provider ej1, n90 n90, ia0 ia0, ia0 ia02, Provider ej12, Provider ej13) {
        this.jw = jw;
        this.f20 = f20;
        this.ej1 = ej1;
        this.n90 = n90;
        this.ia0 = ia0;
        this.ia02 = ia02;
        this.ej12 = ej12;
        this.ej13 = ej13;
    }
}
