// Stand-in for Google Mobile Ads' module holding one value (not served), as cb/ChildComponent reads it.
package cb;

public final class ValueHolder {
    public Object value;
}
