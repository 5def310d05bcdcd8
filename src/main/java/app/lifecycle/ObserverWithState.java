/*
 * Turns any lifecycle observer into a single event observer and tracks which state that observer
 * has seen. The constructor picks the adapter once, by how the observer is written. If it
 * implements the full-callback interface, the event interface or both, a direct adapter is used.
 * Otherwise reflection is used through ClassesInfoCache: its generated adapter constructors when
 * the class type is 2, or Lifecycling's adapter in every other case. dispatchEvent then forwards
 * each event through that adapter and updates state around the call.
 */
package app.lifecycle;

import androidx.lifecycle.CompositeGeneratedAdaptersObserver;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.DefaultLifecycleObserverAdapter;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;

import checks.DbInitializer;

/**
 * Internal class which represents an observer and its state
 */
public final class ObserverWithState {

    /**
     * Current state
     */
    public State state;

    /**
     * {@link LifecycleEventObserver}
     */
    public final LifecycleEventObserver observer;

    /**
     * Holds the current lifecycle state and observer object
     * @param observer observer object
     * @param state    current state
     */
    public ObserverWithState(LifecycleObserver observer, State state) {
        DbInitializer.requireNonNull(observer);
        HashMap callbackCache = ClassesInfoCache.callbackCache;
        boolean isEventObserver = observer instanceof LifecycleEventObserver;
        boolean isFullObserver = observer instanceof DefaultLifecycleObserver;
        LifecycleEventObserver adapter;
        // The combined case must be tested first; otherwise an observer that implements both
        // interfaces would receive only one set of callbacks.
        if (isEventObserver && isFullObserver) {
            adapter = new DefaultLifecycleObserverAdapter((DefaultLifecycleObserver) observer, (LifecycleEventObserver) observer);
        } else if (isFullObserver) {
            adapter = new DefaultLifecycleObserverAdapter((DefaultLifecycleObserver) observer, null);
        } else if (isEventObserver) {
            adapter = (LifecycleEventObserver) observer;
        } else {
            Class observerClass = observer.getClass();
            // type 2: the observer class has generated adapter constructors
            if (ClassesInfoCache.getObserverConstructorType(observerClass) == 2) {
                // Every constructor listed for the class builds one adapter around the same
                // observer, and all of them are combined into one composite.
                Object constructors = ClassesInfoCache.adapterConstructors.get(observerClass);
                DbInitializer.requireNonNull(constructors);
                List list = (List) constructors;
                if (list.size() == 1) {
                    adapter = new CompositeGeneratedAdaptersObserver(new GeneratedAdapter[] {ClassesInfoCache.createGeneratedAdapter((Constructor) list.get(0), observer)});
                } else {
                    // For a list of any size other than one this loop is used; an empty list gives
                    // a composite with no adapters.
                    int size = list.size();
                    GeneratedAdapter[] adapters = new GeneratedAdapter[size];
                    for (int i = 0; i < size; i++) {
                        adapters[i] = ClassesInfoCache.createGeneratedAdapter((Constructor) list.get(i), observer);
                    }
                    adapter = new CompositeGeneratedAdaptersObserver(adapters);
                }
            } else {
                adapter = Lifecycling.lifecycleEventObserver(observer);
            }
        }
        this.observer = adapter;
        this.state = state;
    }

    /**
     * Generate the next state on the basis of particular event
     * and dispatch it to {@link LifecycleEventObserver}
     *
     * @param owner {@link LifecycleOwner}
     * @param event {@link Event}
     */
    public final void dispatchEvent(LifecycleOwner owner, Event event) {
        // The state the event leads to, for example CREATED for ON_STOP.
        State lastState = event.getTargetState();
        // During the callback, state is the lower of the old and target states. Going from STARTED
        // with ON_STOP makes it CREATED beforehand. Going from STARTED with ON_RESUME keeps it
        // STARTED until the callback returns.
        this.state = lastState.compareTo(state) < 0 ? lastState : state;
        observer.onStateChanged(owner, event);
        // state reaches the target only after the observer returns; if the callback throws, the
        // lower value from the previous step remains.
        state = lastState;
    }
}
