/* Stand-in for Compose UI's Alignment (a dummy: the stand-in does no layout). */
package unnamed;

public class RowAlignment {
}
