/* Stand-in for androidx.compose.runtime.MovableContentState (unreached operations). */
package unnamed;

public class MovableState {
}
