// Stand-in for a Google Mobile Ads internal listener (not served): only the member app/ads/ShowOnceTrigger implements.
package app.ads;

public interface PhaseChangeListener {
    void onPhaseChanged();
}
