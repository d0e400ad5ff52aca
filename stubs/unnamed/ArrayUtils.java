/* Stand-in for kotlin.collections' Array.toList under its R8 name: hands on to kotlin-stdlib. */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
