// Stand-in for a text-style specification of a library that no registry here serves (only
// app.bridge.DefaultKeys names it): two value kinds and a name.
package style;

public final class StyleSpec {
    public final StyleValues first;
    public final StyleValues second;
    public final String name;

    public StyleSpec(StyleValues first, StyleValues second, String name) {
        this.first = first;
        this.second = second;
        this.name = name;
    }
}
