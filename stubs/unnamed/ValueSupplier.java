/* Stand-in for kotlin.jvm.functions.Function0 under its R8 name, also called as get. */
package unnamed;

public interface ValueSupplier extends kotlin.jvm.functions.Function0<Object> {
    default Object get() {
        return invoke();
    }
}
