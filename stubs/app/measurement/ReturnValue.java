// Stand-in for the Play services measurement script runtime's "return" control value carrying the
// returned value (not served).
package app.measurement;

public final class ReturnValue extends ControlFlow {
    public ReturnValue(JsValue value) {
        super("return", value);
    }
}
