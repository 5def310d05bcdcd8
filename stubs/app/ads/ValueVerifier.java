// Stand-in for a protobuf-lite enum verifier in Google Mobile Ads (not served): accepts every value.
package app.ads;

public final class ValueVerifier {
    public static final ValueVerifier INSTANCE = new ValueVerifier();

    /**
     * Protobuf's generated verifiers accept only numbers with a defined enum value, but this one
     * never rejects a number.
     */
    public boolean isInRange(int number) {
        return true;
    }
}
