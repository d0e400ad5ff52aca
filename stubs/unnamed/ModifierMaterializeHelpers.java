/* Stand-in for merged Compose UI/foundation/material3 statics (plus app members). */
package unnamed;

public final class ModifierMaterializeHelpers {
    public static ConcreteModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        return UiModifier.of(modifier);
    }

    /** The activity tab's no-results text (= ArgumentChecks.noResults). */
    public static void noResults(String query, String tag, UiComposer c, int changed) { ArgumentChecks.noResults(query, tag, c, changed); }
}
