/* Stand-in for kotlin.jvm.functions.Function1 under its R8 name. Implementers spell it apply or invoke; the two
   defaults call each other, so each implementer overrides one. */
package unnamed;

public interface ValueTransform extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object apply(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
