/*
 * Creates a launched scope and a shared state once, when the class is first initialized.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SharedHolder {
    public static final SharedState state;
    public static final ScopeHandle scope;

    static {
        scope = CoroutineLauncher.launch(new ScopeSetup((byte) 0));
        SharedState sharedState = new SharedState();
        // Orders the state's construction before it is published in the static field.
        VarHandle.storeStoreFence();
        state = sharedState;
    }
}
