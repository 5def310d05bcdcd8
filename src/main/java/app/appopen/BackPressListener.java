package app.appopen;

/**
 * Continuation that lets a pending back action go ahead after any ad flow.
 */
public interface BackPressListener {
    void onProceed();
}
