// Stand-in for Google Mobile Ads' interstitial overlay options (not served): whether the
// background image is blurred, the blur radius and the key of the cached background image.
package da;

public class f_2 {
    public boolean o0;
    public float p0;
    public Integer q0;
}
