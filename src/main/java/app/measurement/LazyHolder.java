/*
 * Serializable base that exposes a value and whether one is present.
 */
package app.measurement;

import java.io.Serializable;

public abstract class LazyHolder implements Serializable {
    public abstract Object getValue();

    public abstract boolean hasValue();
}
