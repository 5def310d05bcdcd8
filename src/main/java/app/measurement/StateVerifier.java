package app.measurement;

public final class StateVerifier implements StateValidator {
    public static final StateVerifier INSTANCE = new StateVerifier();

    @Override
    public final boolean isValidState(int shape) {
        if (shape == 1 || shape == 2) return true;
        return false;
    }
}
