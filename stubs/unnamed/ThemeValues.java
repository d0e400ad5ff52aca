/* Stand-in for Material3's MaterialTheme values (colour scheme and typography), the default light theme.
   colorScheme, colors, scheme and a are one object; typography and b are one object. */
package unnamed;

public class ThemeValues {
    public final ColorScheme colorScheme = new ColorScheme();
    public final ColorScheme colors = colorScheme;
    public final ColorScheme scheme = colorScheme;
    public final ColorScheme a = colorScheme;
    public final ThemeTypography typography = new ThemeTypography();
    public final ThemeTypography b = typography;

    public ThemeValues() {
    }
}
