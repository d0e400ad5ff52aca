/*
 * Shared default lambda plus a helper that builds a DerivedState from a calculation, with a null
 * second argument.
 */
package unnamed;

public abstract class HostFactoryKt {
    public static final SharedLambdas DEFAULT = new SharedLambdas((byte) 18);

    public static final DerivedState derivedStateOf(NoArgFunction calculation) {
        return new DerivedState(calculation, null);
    }
}
