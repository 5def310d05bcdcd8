// Stand-in for datatransport's Logging helper (not served), as the store's readers hold it.
package transform;

public final class Log {
    public final String tag;

    public Log(String tag) {
        this.tag = tag;
    }
}
