// Stand-in for a Play services measurement proto enum verifier (not served): a mode number is in
// range when EnumValues knows it.
package app.measurement;

public final class ModeVerifier implements EnumVerifier {
    public static final ModeVerifier INSTANCE = new ModeVerifier();

    @Override
    public boolean isInRange(int number) {
        return enums.EnumValues.forNumber(number) != 0;
    }
}
