/* Stand-in for Compose foundation's SelectionContainer (headerRow composes its content in place); also the
   non-final base of IndexKey. */
package unnamed;

public class BaseElement {
    public static void headerRow(UiModifier modifier, Object content, UiComposer c, int changed) {
        UiKit.content(content, c);
    }
}
