// Stand-in for Google Mobile Ads' internal render state (not served): where an ad's clicks open,
// as a pair of states.
package app.ads;

public interface RenderState {
    void setState(int current, int other);
}
