/* Stand-in for Compose foundation's WindowInsetsHolder; only unreached code uses it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class InsetsHost {
    public Function1 outer;
    public Function1 inner;
    public boolean suspended;

    public static void dispatchInsets(InsetsHost host, InsetsCompat insets) {
    }
}
