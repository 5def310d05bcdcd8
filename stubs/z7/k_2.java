// Stand-in for an R8-merged constant supplier of Google Mobile Ads (not served): it supplies the
// int it was given (kinds 12 and 13 alike).
package z7;

import app.ads.iz0;

public final class k_2 implements iz0 {
    public final int value;
    public final int kind;

    public k_2(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a_6() {
        return value;
    }
}
