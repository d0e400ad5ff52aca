/* Stand-in for androidx.compose.runtime.MutableState (implemented by ComposeState). */
package unnamed;

public interface MutableBooleanState extends MutableSnapshotState {}
