/*
 * Empty marker interface with no methods to implement.
 */
package app.measurement;

public interface SchemaMarker {}
