/* Stand-in for Compose UI text's TextFieldValue; only unreached code uses it. */
package unnamed;

public class TextFieldValue {
}
