/*
 * Empty marker interface; implementers share the type but gain no methods.
 */
package app.measurement;

public interface ConfigMarker {
}
