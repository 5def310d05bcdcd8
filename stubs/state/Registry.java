// androidx.lifecycle's LifecycleRegistry under the name a bundled ServiceLifecycleDispatcher gives it.
package state;

public class Registry extends androidx.lifecycle.LifecycleRegistry {
    public Registry(Owner owner) {
        super(owner);
    }
}
