/* Stand-in for R8-merged Compose UI/foundation/material3 statics (plus app members). */
package unnamed;

public final class ComposeSupport {
    public static final Object rectangleShape = new Object();

    public static ConcreteModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        return UiModifier.of(modifier);
    }
}
