// Stand-in for an unidentified bundled chart view (no served class matches it): DeferredAction's
// last kind reads its state table and updates it with a value.
package chart;

public class GraphView {
    public static final int[] STATES = new int[0];
    public int value;

    public void update(int value) {
        this.value = value;
    }
}
