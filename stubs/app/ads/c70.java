// Stand-in for a Google Mobile Ads internal signal source (not served): a source and its settings.
package app.ads;

public class c70 {
    public final Object source;
    public final Object settings;

    public c70(Object source, Object settings) {
        this.source = source;
        this.settings = settings;
    }
}
