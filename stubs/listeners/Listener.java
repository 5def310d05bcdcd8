// Stand-in for a bundled consumer of values (not identified).
package listeners;

public interface Listener {
    void accept(Object value);
}
