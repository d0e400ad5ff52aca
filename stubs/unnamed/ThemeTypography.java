/* Stand-in for Material3's Typography (label, body, title styles; h is the R8 name of the title style). */
package unnamed;

public class ThemeTypography {
    public f52 label = new f52();
    public f52 body = new f52();
    public f52 labelStyle = label;
    public f52 titleStyle = new f52();
    public f52 h = titleStyle;

    public ThemeTypography() {
    }
}
