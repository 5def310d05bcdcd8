// Stand-in for a Google Mobile Ads internal event (not served); j is the value it carries.
package app.ads;

public class xa_2 {
    public Object j;
}
