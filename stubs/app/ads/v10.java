// Stand-in for a Google Mobile Ads internal network-info signal (not served).
package app.ads;

public class v10 {
}
