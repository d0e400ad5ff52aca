/*
 * Satisfies DerivedStateObserver while ignoring both start and finish notifications.
 */
package unnamed;

public final class NoOpListener implements DerivedStateObserver {
    @Override
    public final void onStart(DerivedState state) {}

    @Override
    public final void onDone(DerivedState state, Object value) {}
}
