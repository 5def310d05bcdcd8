/*
 * Schema factory that reports every class as unsupported; messageInfoFor throws
 * IllegalStateException, so callers must gate it on isSupported.
 */
package app.measurement;

public final class NoOpSchemaFactory implements SchemaFactory {
    @Override
    public final boolean isSupported(Class cls) {
        return false;
    }

    @Override
    public final MessageInfo2 messageInfoFor(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }
}
