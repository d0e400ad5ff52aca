/* Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (renamed R8 facade bag): hands on to kotlin-stdlib; other
   layers add their own static members here. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
