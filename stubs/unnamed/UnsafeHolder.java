/* Stand-in for kotlinx.atomicfu's Unsafe holder under its R8 name (compile-only shape for the unreached
   OnceCompletionHandler). */
package unnamed;

public final class UnsafeHolder {
    public static final sun.misc.Unsafe UNSAFE = null;
}
