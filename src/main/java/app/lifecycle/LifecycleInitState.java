package app.lifecycle;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the flag which determines whether
 * the application has been already initialized or not
 */
public abstract class LifecycleInitState {

    /**
     * Determine it was initialized or not
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
