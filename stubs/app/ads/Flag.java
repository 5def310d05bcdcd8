// Stand-in for a Google Mobile Ads internal flag (not served): a name and the value it has when no
// server configuration arrives, which is always the case here.
package app.ads;

public class Flag {
    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
