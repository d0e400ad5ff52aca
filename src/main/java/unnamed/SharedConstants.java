/*
 * Holds a singleton and a shared Pool built in the static initializer. The store-store fence is
 * issued before POOL is published.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SharedConstants {
    public static final SharedConstants INSTANCE = new SharedConstants();
    public static final Pool POOL;

    static {
        Pool pool = new Pool();
        ArgumentChecks.toIntArray(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
        VarHandle.storeStoreFence();
        POOL = pool;
    }
}
