/* Stand-in for Compose text-field scope; only unreached code uses it. */
package unnamed;

public class ComposerScope {
}
