/*
 * Stand-in for AndroidX Lifecycle's LifecycleRegistry: keeps the owner's state and each observer's
 * state, moves observers one event at a time (up in insertion order, down in reverse), replays
 * the up events to an observer added late, and drops every observer once DESTROYED.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

public class LifecycleRegistry {
    /**
     * Held strongly, where the library's registry keeps its owner in a weak reference.
     */
    public final Object owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    // Holds an AtomicReference to the lifecycle-bound coroutine scope (Lifecycle.coroutineScope).
    public final ValueHolder scopeRef;
    public final LinkedHashMap<StateObserver, LifecycleState> observers = new LinkedHashMap<>();
    public boolean syncing;

    /**
     * enforceMainThread is ignored; the library's registry, when it is true, throws for calls made
     * off the main thread.
     */
    public LifecycleRegistry(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        ValueHolder holder = new ValueHolder((byte) 0);
        holder.value = new AtomicReference<>(null);
        this.scopeRef = holder;
    }

    public void addObserver(StateObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        LifecycleState current;
        while ((current = observers.get(observer)) != null && current.compareTo(state) < 0) {
            dispatch(observer, LifecycleEvent.upFrom(current));
        }
    }

    public void removeObserver(StateObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner);
        }
        state = next;
        if (syncing) {
            return;
        }
        syncing = true;
        try {
            boolean moved = true;
            while (moved) {
                moved = false;
                ArrayList<StateObserver> order = new ArrayList<>(observers.keySet());
                for (int i = order.size() - 1; i >= 0; i--) {
                    StateObserver observer = order.get(i);
                    LifecycleState current;
                    while ((current = observers.get(observer)) != null && current.compareTo(state) > 0) {
                        dispatch(observer, LifecycleEvent.downFrom(current));
                        moved = true;
                    }
                }
                for (StateObserver observer : new ArrayList<>(observers.keySet())) {
                    LifecycleState current;
                    while ((current = observers.get(observer)) != null && current.compareTo(state) < 0) {
                        dispatch(observer, LifecycleEvent.upFrom(current));
                        moved = true;
                    }
                }
            }
        } finally {
            syncing = false;
        }
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    public final void dispatch(StateObserver observer, LifecycleEvent event) {
        observers.put(observer, event.getTargetState());
        observer.onStateChanged((LifecycleSource) owner, event);
    }
}
