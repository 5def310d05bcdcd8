// Stand-in for Simple-Commons' settings option (not served): only the title string its row shows.
package options;

public final class OptionItem {
    public final int titleRes;

    public OptionItem(int titleRes) {
        this.titleRes = titleRes;
    }
}
