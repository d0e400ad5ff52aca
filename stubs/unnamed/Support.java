/* Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (renamed R8 facade bag): hands on to kotlin-stdlib; other
   layers add their own static members here. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Support {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Dead StepFunction's SwipeToDismissBox scale (D). */
    public static float scaleXFor(LayerScope layer, float amount) {
        return 1.0f;
    }

    public static float scaleYFor(LayerScope layer, float amount) {
        return 1.0f;
    }
}
