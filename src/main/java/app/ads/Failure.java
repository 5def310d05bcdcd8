/*
 * Wraps a throwable as a failure value, with a shared default built on a fallback throwable.
 */
package app.ads;

import app.errors.FallbackThrowable;

public final class Failure {
    public static final Failure DEFAULT_INSTANCE;
    public final Throwable cause;

    static {
        FallbackThrowable fallback = new FallbackThrowable();
        DEFAULT_INSTANCE = new Failure(fallback);
    }

    public Failure(Throwable throwable) {
        // getClass throws NullPointerException for a null throwable.
        throwable.getClass();
        this.cause = throwable;
    }
}
