/* Stand-in for kotlin.jvm.internal.Intrinsics.areEqual/compare (renamed R8 facade bag): hands on to kotlin-stdlib;
   other layers add their own static members here. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
