/* Stand-in for Compose foundation's BoxScope.align modifier: chained only. */
package unnamed;

public final class Alignments {
    public static ConcreteModifier align(UiModifier modifier, Object alignment) {
        return UiModifier.of(modifier);
    }
}
