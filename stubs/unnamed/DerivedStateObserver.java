/* Stand-in for androidx.compose.runtime.DerivedStateObserver (unreached NoOpListener). */
package unnamed;

public interface DerivedStateObserver {
    void onStart(DerivedState state);

    void onDone(DerivedState state, Object value);
}
