/* Stand-in for androidx.compose.runtime.DerivedSnapshotState (unreached HostFactoryKt, NoOpListener). */
package unnamed;

/**
 * Only stores the calculation and policy and never computes a value, unlike Compose's derived
 * state.
 */
public class DerivedState {
    public final kotlin.jvm.functions.Function0 calculation;
    public final Object policy;

    public DerivedState(kotlin.jvm.functions.Function0 calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }
}
