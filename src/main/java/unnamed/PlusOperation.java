/*
 * Two-argument function reference for integer addition: invoke truncates both Numbers to int and
 * returns their sum as an Integer, so 2 and 3 give 5.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PlusOperation extends ArityFunctionReference implements Function2<Object, Object, Object> {

    public static final PlusOperation PLUS = new PlusOperation(2, int.class, "plus", "plus(I)I", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        return Integer.valueOf(((Number) obj2).intValue() + intValue);
    }

    public PlusOperation(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
