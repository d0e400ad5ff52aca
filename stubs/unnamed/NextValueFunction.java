/* Stand-in for generateSequence(source)'s next-value lambda under its R8 name: ignores the previous value and asks
   the source again. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NextValueFunction implements Function1 {
    public final byte kind;
    public Function0 source;

    public NextValueFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        return source.invoke();
    }
}
