// Stand-in for a Google Mobile Ads internal click or impression tracker (not served).
package app.ads;

public class ds0 {
}
