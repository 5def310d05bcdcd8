// Stand-in for a bundled priority value (not identified): its level.
package priority;

public final class Priority {
    public final int level;

    public Priority(int level) {
        this.level = level;
    }
}
