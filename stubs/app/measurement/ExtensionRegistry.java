// Stand-in for protobuf-lite's ExtensionRegistryLite as shaded in Play services measurement (not
// served); the measurement messages declare no extensions.
package app.measurement;

public final class ExtensionRegistry {
}
