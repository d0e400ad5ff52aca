/* Stand-in for R8-merged Compose UI/foundation/material3 statics (plus app members added by other layers). */
package unnamed;

public final class h82 {
    public static ww0 A(UiComposer composer, UiModifier modifier) {
        return UiModifier.of(modifier);
    }

    /** Screens (S): the activity tab's no-results text (= ArgumentChecks.noResults). */
    public static void m(String query, String tag, UiComposer c, int changed) { ArgumentChecks.noResults(query, tag, c, changed); }
}
