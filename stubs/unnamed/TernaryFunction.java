/* Stand-in for kotlin.jvm.functions.Function3, with invoke spelled c. */
package unnamed;

public interface TernaryFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
