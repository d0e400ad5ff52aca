/* Stand-in for kotlin.jvm.functions.Function0 under its R8 name, with invoke spelled create. */
package unnamed;

public interface Factory extends kotlin.jvm.functions.Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
