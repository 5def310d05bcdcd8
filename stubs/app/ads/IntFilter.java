// Stand-in for protobuf-lite's Internal.EnumVerifier under a second name (not served).
package app.ads;

public interface IntFilter {
    boolean accepts(int value);
}
