/* Stand-in for androidx.compose.runtime.changelist's error context (unreached operations). */
package unnamed;

public class RollbackHandler {
}
