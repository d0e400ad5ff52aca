/* Stand-in for Compose foundation's rowMeasurePolicy (R8 name; a dummy policy). */
package unnamed;

public final class bh1 {
    public static ch1 a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new ch1();
    }
}
