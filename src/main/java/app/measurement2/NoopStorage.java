/*
 * Component whose initialization hook does no work and always returns false.
 */
package app.measurement2;

public final class NoopStorage extends InitializableComponent {

    protected NoopStorage() {
        super(null);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }
}
