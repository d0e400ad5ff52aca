/* Stand-in for Material3 theme values (a renamed spelling of ThemeValues). */
package unnamed;

public class MaterialThemeValues extends ThemeValues {
}
