// Stand-in for the throwable that Guava's AbstractFuture.Failure keeps as its fallback, as
// bundled in Google Mobile Ads (not served).
package app.errors;

public final class FallbackThrowable extends Throwable {
    public FallbackThrowable() {
        super("Failure occurred while trying to finish a future.");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
