// Stand-in for Google Mobile Ads' internal ad-size parcel (not served).
package ea;

public class y1_2 {
}
