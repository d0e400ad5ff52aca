/*
 * Shared default lambda plus a helper that builds a DerivedState from a calculation, with a null
 * second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class HostFactoryKt {
    public static final SharedLambdas DEFAULT = new SharedLambdas((byte) 18);

    public static final DerivedState derivedStateOf(Function0 calculation) {
        return new DerivedState(calculation, null);
    }
}
