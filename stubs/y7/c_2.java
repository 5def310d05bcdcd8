// Stand-in for Google Mobile Ads' AdRequest.Builder (not served); the int is the merged-class kind.
package y7;

public final class c_2 {
    public c_2(int kind) {
    }
}
