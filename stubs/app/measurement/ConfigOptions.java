// Stand-in for a Play services measurement script-runtime marker value (not served): a statement
// result that a user function evaluates once more.
package app.measurement;

public interface ConfigOptions extends JsValue {
}
