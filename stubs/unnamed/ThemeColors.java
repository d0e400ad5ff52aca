/* Stand-in for Material3 theme colours (a renamed spelling of ThemeValues); colorFor is ColorSchemeKt.value(token). */
package unnamed;

public class ThemeColors extends ThemeValues {
    public static long colorFor(int token, UiComposer composer) {
        return new ColorScheme().primary;
    }
}
