/* Stand-in for kotlin.jvm.functions.Function1 under its R8 name, with invoke spelled h. */
package unnamed;

public interface tc0 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
