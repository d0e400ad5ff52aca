/*
 * Callable reference to IntRanges.min that can also be invoked. invoke unboxes two Numbers to int
 * and returns the smaller one boxed, so (3, 7) yields 3. Flag 1 marks it top-level.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntMinFunction extends ArityFunctionReference implements Function2<Object, Object, Object> {
    public static final IntMinFunction MIN = new IntMinFunction(2, IntRanges.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object t, Object t2) {
        return Integer.valueOf(Math.min(((Number) t).intValue(), ((Number) t2).intValue()));
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
