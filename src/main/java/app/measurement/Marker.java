/*
 * Empty marker interface, implemented by FlagDefaults together with ModelFlags.
 */
package app.measurement;

public interface Marker {
}
