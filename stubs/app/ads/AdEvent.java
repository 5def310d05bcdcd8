// Stand-in for a Google Mobile Ads internal asset-load event (not served).
package app.ads;

public class AdEvent {
    public boolean ready;
}
