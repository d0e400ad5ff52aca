/*
 * Compile-only: serves a NetworkFetchContinuation kind that only unreached UI code builds.
 */
package unnamed;

public final class SettlingStateWrapper {
    public SettlingStateWrapper inner;
    public androidx.compose.runtime.State g;
    public androidx.compose.runtime.State h;

    public final Object value() {
        return null;
    }
}
