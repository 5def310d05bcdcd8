// Stand-in for Simple-Commons' contributor entry (not served), under the name the code builds it
// with: a is its icon drawable, b its label string and c its description string.
package app.model;

public final class SettingsItem {
    public final int a;
    public final int b;
    public final int c;

    public SettingsItem(int icon, int label, int description) {
        this.a = icon;
        this.b = label;
        this.c = description;
    }
}
