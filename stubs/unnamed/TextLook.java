/* Stand-in for Compose UI's TextStyle (a renamed spelling of TextAppearance). */
package unnamed;

public class TextLook extends TextAppearance {
}
