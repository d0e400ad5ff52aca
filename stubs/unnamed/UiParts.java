/* Stand-in for R8-merged Compose UI/foundation/material3 statics (plus app members). */
package unnamed;

public final class UiParts {
    public static ConcreteModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return UiModifier.of(modifier);
    }

    public static ConcreteModifier paddingFrom(UiModifier modifier, SizeSource padding) {
        return UiModifier.of(modifier);
    }

    /** PaddingValues$default: the stand-in does no layout, so only the given value is kept (as vertical padding). */
    public static InsetValues paddingValues(float padding, int mask) {
        return new PaddingValues(0f, padding, 0f, padding);
    }

    /** The privacy page's points and the acknowledgements' credits (= ArgumentChecks). */
    public static void privacyPoint(int icon, long color, String title, String body, UiComposer c, int changed) { ArgumentChecks.privacyPoint(icon, color, title, body, c, changed); }
    public static void listCredit(String name, String license, String description, String url, UiComposer c, int changed) { ArgumentChecks.listCredit(name, license, description, url, c, changed); }
}
