// Stand-in for a bundled library's result holder (no source in the tree): one value slot.
package results;

public class ResultHolder {
    public Object value;
}
