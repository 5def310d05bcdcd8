// Stand-in for Guava's Objects under the name Google Mobile Ads' bundled copy goes by here: equal()
// hands on to Guava's.
package base;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}
