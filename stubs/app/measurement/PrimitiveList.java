// Stand-in for protobuf-lite's marker of its primitive-element lists (Internal.IntList and kin) as
// shaded in Play services measurement (not served).
package app.measurement;

public interface PrimitiveList {
}
