/* Stand-in for R8-merged Compose UI/foundation/material3 statics (plus app members). */
package unnamed;

public final class Layouts {
    public static ConcreteModifier padding(UiModifier modifier, SizeSource padding) {
        // Padding is ignored here; Compose's padding modifier appends a padding element instead.
        return UiModifier.of(modifier);
    }

    public static ConcreteModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return UiModifier.of(modifier);
    }

    public static PaddingSpec paddingValues(float padding, int mask) {
        return UiParts.paddingValues(padding, mask);
    }

    public static ConcreteModifier createModifier(Object layout) {
        return new ConcreteModifier();
    }

    public static void renderTop(Object state, UiComposer composer, int changed) {
    }

    public static void renderBottom(Object state, UiComposer composer, int changed) {
    }
}
