// Stand-in for a Google Mobile Ads internal slot holding an optional listener (not served).
package app.ads;

public class ListenerSlot {
    public Object value;
}
