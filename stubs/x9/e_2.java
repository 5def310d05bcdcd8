// Stand-in for Google Mobile Ads' AdRequest (not served), built from its builder.
package x9;

public final class e_2 {
    public e_2(y7.c_2 builder) {
    }
}
