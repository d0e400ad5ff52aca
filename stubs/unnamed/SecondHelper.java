/* Stand-in for SharedInstances' second merged helper under its R8 name (compile-only shape). */
package unnamed;

public final class SecondHelper {
    public SecondHelper(byte kind) {
    }
}
