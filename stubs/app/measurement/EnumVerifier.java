// Stand-in for protobuf-lite's Internal.EnumVerifier shaded in Play services measurement (not
// served); also named TypeValidator, StateValidator and ValueVerifier.
package app.measurement;

public interface EnumVerifier {
    boolean isInRange(int number);
}
