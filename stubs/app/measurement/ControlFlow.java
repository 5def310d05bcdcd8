// Stand-in for the Play services measurement script runtime's control value (not served): the
// break / continue / return markers a statement evaluates to.
package app.measurement;

public class ControlFlow extends ControlValue {
    public ControlFlow(String type) {
        super(type, null);
    }

    public ControlFlow(String type, JsValue value) {
        super(type, value);
    }
}
