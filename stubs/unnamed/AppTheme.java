/* Stand-in for Material3 theme values (a renamed spelling of ThemeValues). */
package unnamed;

public class AppTheme extends ThemeValues {
}
