/* Stand-in for androidx.compose.runtime.CompositionContext (unreached UnresolvedStateOperation). */
package unnamed;

public class ParentContext {
    public MovableState resolveState(MovableReference reference) {
        return null;
    }
}
