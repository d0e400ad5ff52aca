/*
 * Compile-only: serves a NetworkFetchContinuation kind that only unreached UI code builds.
 */
package unnamed;

public final class SettlingStateWrapper {
    public SettlingStateWrapper a;
    public androidx.compose.runtime.State g;
    public androidx.compose.runtime.State h;

    public final Object a() {
        return null;
    }
}
