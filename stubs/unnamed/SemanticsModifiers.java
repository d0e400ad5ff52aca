/* Stand-in for Compose UI's Modifier.semantics; only unreached code uses it. */
package unnamed;

public final class SemanticsModifiers {
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
