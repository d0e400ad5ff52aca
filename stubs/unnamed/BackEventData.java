/* Stand-in for androidx.compose.runtime.DisposableEffectScope as BackHandler's unreached body (ActionStep kinds 0/1) sees it. */
package unnamed;

public class BackEventData {
}
