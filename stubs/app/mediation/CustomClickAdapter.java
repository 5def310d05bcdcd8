// Stand-in for Google Mobile Ads' mediation adapter of custom template clicks (not served).
package app.mediation;

public class CustomClickAdapter {
    public Object listener;
}
