/* Stand-in for SharedInstances' third helper under its R8 name (compile-only shape). */
package unnamed;

public final class ThirdHelper {
}
