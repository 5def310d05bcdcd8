// Stand-in for Google Mobile Ads' client flag registry (not served): with no server
// configuration, each flag reads as its default.
package ea;

import app.ads.Flag;

public final class r_2 {
    /** Reads flags. */
    public static final class Reader {
        public Object a(Flag flag) {
            return flag.defaultValue;
        }
    }

    public static final r_2 d = new r_2();

    public final Reader c = new Reader();

    private r_2() {
    }
}
