/* Stand-in for kotlinx.coroutines' DisposableHandle-like start/cancel handle under its R8 name (dead
   NoOpCancellable; MainActivity keeps its import). */
package unnamed;

public interface CancellableTask {
    void onStart();

    void cancel();
}
