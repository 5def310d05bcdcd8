/*
 * Empty marker interface with no methods. SyntheticDataFlags implements it.
 */
package app.measurement;

public interface FlagsMarker {
}
