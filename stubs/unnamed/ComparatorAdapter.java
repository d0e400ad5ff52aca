/* Stand-in for kotlin's function-to-Comparator adapter (sortedWith(::f)) under its R8 name. */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

public final class ComparatorAdapter implements Comparator {
    public final byte kind;
    public Function2 function;

    public ComparatorAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Number) function.invoke(first, second)).intValue();
    }
}
