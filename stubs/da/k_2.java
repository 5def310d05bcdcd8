// Stand-in for Google Mobile Ads' internal SDK singleton (not served): the parts the overlay and
// HTTP code read.
package da;

import app.ads.gl;
import app.ads.p_2;

public final class k_2 {
    public static final k_2 A = new k_2();

    public final gl o = new gl();
    public final p_2 l = new p_2();
    public final x6.k_2 u = new x6.k_2();

    private k_2() {
    }
}
