/*
 * Empty marker interface whose implementation adds no behavior.
 */
package app.measurement;

public interface OptionsMarker {}
