/*
 * Empty marker interface; it declares no methods.
 */
package app.measurement;

public interface ProtoMarker {
}
