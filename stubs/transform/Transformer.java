// Stand-in for a bundled function interface (not identified): maps a value to another.
package transform;

public interface Transformer {
    Object apply(Object value);
}
