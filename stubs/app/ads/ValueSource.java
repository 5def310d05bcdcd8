// Stand-in for a Google Mobile Ads value holder (not served): one value, handed out as is.
package app.ads;

public class ValueSource {
    public final Object value;

    public ValueSource(Object value) {
        this.value = value;
    }
}
