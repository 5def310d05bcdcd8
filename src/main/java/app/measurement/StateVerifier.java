/*
 * Accepts only 1 and 2 as in range; 0, 3 and negatives fail.
 */
package app.measurement;

public final class StateVerifier implements EnumVerifier {
    public static final StateVerifier INSTANCE = new StateVerifier();

    @Override
    public final boolean isInRange(int shape) {
        if (shape == 1 || shape == 2) return true;
        return false;
    }
}
