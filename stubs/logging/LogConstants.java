// Stand-in for a bundled logger's default level (not identified): debug.
package logging;

public final class LogConstants {
    public static final int DEFAULT_LEVEL = android.util.Log.DEBUG;

    private LogConstants() {
    }
}
