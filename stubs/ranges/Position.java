// Stand-in for a bundled range's end point (not served; not identified): its value.
package ranges;

public final class Position {
    public final int value;

    public Position(int value) {
        this.value = value;
    }
}
