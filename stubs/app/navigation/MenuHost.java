// Stand-in for the bundled navigation view whose menu callback reads its mode (not identified).
package app.navigation;

public class MenuHost {
    public static int currentMode;
}
