/* Stand-in for the design system's CompositionLocals (staticCompositionLocalOf with the default light theme). */
package unnamed;

public final class ThemeLocals {
    public static final DefaultSpec theme = new DefaultSpec(() -> new ThemeValues());
    public static final DefaultSpec LOCAL_THEME = theme;
    public static final DefaultSpec colorsAndType = new DefaultSpec(() -> new AppTheme());
    public static final DefaultSpec COLORS = new DefaultSpec(() -> new ThemeColors());
}
