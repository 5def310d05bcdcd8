// Stand-in for Google Mobile Ads' mediation adapter controller (not served): its state (1 once destroyed).
package app.ads;

public class AdapterController {
    public int state;

    /** Wakes whoever waits on this controller for a change of state; call it holding the lock. */
    public void refresh() {
        notifyAll();
    }
}
