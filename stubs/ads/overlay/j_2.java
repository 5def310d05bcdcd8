// Stand-in for the Google Mobile Ads listener that an ad launcher intent parcel carries (not
// served): told when the launched activity opens.
package ads.overlay;

public interface j_2 {
    void onLaunched();
}
