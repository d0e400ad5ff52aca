/* Stand-in for kotlin.NoWhenBranchMatchedException's throw helper under its R8 name: it throws. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenBranches {
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
