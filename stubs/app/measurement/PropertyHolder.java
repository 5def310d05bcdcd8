// Stand-in for the Play services measurement script runtime's object-with-properties interface
// (not served); also named NonCopyableValue. JsObject.copy keeps such values shared.
package app.measurement;

public interface PropertyHolder {
    boolean hasProperty(String name);

    JsValue getProperty(String name);

    void setProperty(String name, JsValue value);

    /** The name the interpreter's object and property commands call setProperty by. */
    default void putProperty(String name, JsValue value) {
        setProperty(name, value);
    }
}
