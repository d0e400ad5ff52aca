/* Stand-in for kotlinx.coroutines' supervisor job R8 name; MainActivity keeps its import, the job itself is the
   real kotlinx.coroutines.CompletableJob from Jobs.supervisor(). */
package unnamed;

public final class SupervisorTask {
}
