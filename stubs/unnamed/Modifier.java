/* Stand-in for Compose UI's Modifier (one more spelling of ModifierChain); only unreached code uses it. */
package unnamed;

public class Modifier extends ModifierChain {
}
