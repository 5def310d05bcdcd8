// androidx.lifecycle's LifecycleOwner under the name a bundled ServiceLifecycleDispatcher gives it.
package state;

public interface Owner extends androidx.lifecycle.LifecycleOwner {
}
