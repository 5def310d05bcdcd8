// Stand-in for protobuf-lite's Internal.EnumVerifier as bundled in Google Mobile Ads (not served).
package app.ads;

public interface IntValueVerifier {
    boolean isKnownValue(int value);
}
