// Stand-in for Google Mobile Ads' empty value supplier (not served): it supplies nothing.
package app.ads;

public final class lr implements iz0 {
    public static final lr Z = new lr();

    private lr() {
    }

    @Override
    public Object a_6() {
        return null;
    }
}
