// Stand-in for Google Mobile Ads' mediation adapter wrapper (not served): the adapter's controller.
package app.ads;

public class AdapterWrapper {
    public final Object target;

    public AdapterWrapper(Object target) {
        this.target = target;
    }
}
