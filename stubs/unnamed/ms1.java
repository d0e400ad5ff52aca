/* Stand-in for Compose foundation's size modifiers (R8 names: a fillMaxWidth, b fillMaxSize, c height). */
package unnamed;

public final class ms1 {
    public static final ww0 a = SizeModifiers.FILL_WIDTH;
    public static final ww0 b = SizeModifiers.FILL_ALL;

    public static ww0 c(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
