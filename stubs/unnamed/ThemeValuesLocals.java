/* Stand-in for the design system's typography/colour CompositionLocal holder. */
package unnamed;

public final class ThemeValuesLocals {
    public static final ProvidableLocal a = new ProvidableLocal(() -> new MaterialThemeValues());
}
