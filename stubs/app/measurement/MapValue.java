// Stand-in for the Play services measurement script runtime's object literal (not served): a plain script object.
package app.measurement;

public final class MapValue extends JsObject {
}
