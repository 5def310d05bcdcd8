// Stand-in for a Google Mobile Ads internal loaded ad (not served): its lock, ad unit, request and
// ad id.
package app.ads;

public class js {
    public final Object a = new Object();
    public String e;
    public su f;
    public String h;
}
