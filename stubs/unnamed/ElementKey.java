/* Stand-in for Compose foundation's MutableInteractionSource; only unreached code uses it. */
package unnamed;

public interface ElementKey {
}
