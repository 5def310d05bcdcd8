// Stand-in for a Google Mobile Ads internal type (not served) that app/support/MultiTypeHolder type 13 only holds.
package app.ads;

public class mf_2 {
}
