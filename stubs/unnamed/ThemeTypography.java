/* Stand-in for Material3's Typography (label, body, title styles; h is the R8 name of the title style). */
package unnamed;

public class ThemeTypography {
    public TextStyle label = new TextStyle();
    public TextStyle body = new TextStyle();
    public TextStyle labelStyle = label;
    public TextStyle titleStyle = new TextStyle();
    public TextStyle h = titleStyle;

    public ThemeTypography() {
    }
}
