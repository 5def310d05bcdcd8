// androidx.lifecycle's LifecycleRegistry under the name a bundled ServiceLifecycleDispatcher gives it.
package state;

import androidx.lifecycle.LifecycleOwner;

public class Registry extends androidx.lifecycle.LifecycleRegistry {
    public Registry(LifecycleOwner owner) {
        super(owner);
    }
}
