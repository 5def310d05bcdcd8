// Stand-in for a Google Mobile Ads internal device-info signal (not served).
package app.ads;

public class d10 {
}
