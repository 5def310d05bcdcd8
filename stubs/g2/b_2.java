// Stand-in for a bundled library's type (not served) that app/support/MultiTypeHolder type 5 only holds.
package g2;

public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
