/* Stand-in for Compose UI text's TextStyle; only unreached code uses it. */
package unnamed;

public class TextStyling {
}
