/*
 * Shared Callable that returns a new ServiceStub on every call.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class NewInstanceCallable implements Callable {

    public static final NewInstanceCallable INSTANCE = new NewInstanceCallable();

    @Override
    public final Object call() {
        return new ServiceStub();
    }
}
