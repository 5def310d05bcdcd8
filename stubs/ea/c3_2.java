// Stand-in for a Google Mobile Ads internal layout parameter parcel (not served).
package ea;

public class c3_2 {
}
