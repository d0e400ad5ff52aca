/* Stand-in for AndroidX Activity's ActivityResultRegistry.LifecycleContainer: the observers one key added to a lifecycle. */
package unnamed;

import java.util.ArrayList;

public final class ObserverContainer {
    public LifecycleRegistry lifecycle;
    public ArrayList<StateObserver> observers;

    public final void clearObservers() {
        for (StateObserver observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
