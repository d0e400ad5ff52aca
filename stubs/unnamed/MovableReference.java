/* Stand-in for androidx.compose.runtime.MovableContentStateReference (unreached operations). */
package unnamed;

public class MovableReference {
}
