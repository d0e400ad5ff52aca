/*
 * Compile-only: serves a NetworkFetchContinuation kind that only unreached UI code builds.
 */
package unnamed;

public final class CollapseStateSource {

    public final CollapseState currentState() {
        return null;
    }
}
