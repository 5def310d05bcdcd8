// Stand-in for a bundled library's R8-outlined null check (not served): throws on a null value. Under the same
// obfuscated name, Google Mobile Ads' merged Dagger factory helpers that app/ads/ServiceGraph calls: each builds
// the factory of its kind over its inputs.
package a1;

import javax.inject.Provider;
import app.ads.tr;
import app.ads.vi1;
import app.ads.xx;

public final class z_2 {
    private z_2() {
    }

    public static void x(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static Provider n(Object set, int kind) {
        return vi1.b(new xx(set, kind));
    }

    public static Provider z(Object set, int kind) {
        return new xx(set, kind);
    }

    public static Provider q(Object first, Object second, int kind) {
        return new tr(first, second, kind);
    }

    public static Provider p(Object first, Object handler, Object second, int kind) {
        return new app.ads.er(first, handler, second, kind);
    }
}
