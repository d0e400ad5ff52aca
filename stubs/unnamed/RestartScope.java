/* Stand-in for androidx.compose.runtime.ScopeUpdateScope: assigning block (a Function2 (composer, changed))
   is updateScope(block); UiComposer.endRestartGroup registers a bridge that reads block when the scope reruns. */
package unnamed;

public final class RestartScope {
    public Object block;
}
