/* Stand-in for kotlin.jvm.functions.Function3 under its R8 name. Implementers spell it invoke or content; the two
   defaults call each other, so each implementer overrides one. */
package unnamed;

public interface ComposableLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object content(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return content(first, second, third);
    }
}
