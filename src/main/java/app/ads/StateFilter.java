/*
 * Shared stateless filter that accepts only the values 0 through 3. All other values are rejected,
 * including negatives.
 */
package app.ads;

public final class StateFilter implements IntFilter {
    public static final StateFilter INSTANCE = new StateFilter();

    @Override
    public final boolean accepts(int error) {
        return error == 0 || error == 1 || error == 2 || error == 3;
    }
}
