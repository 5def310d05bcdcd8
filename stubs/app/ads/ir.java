// Stand-in for a Google Mobile Ads internal result listener (not served).
package app.ads;

public interface ir {
    void a(Object value);
}
