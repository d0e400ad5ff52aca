/* Stand-in for androidx.compose.runtime.RememberManager (unreached operations). */
package unnamed;

public class RememberTracker {
}
