/* Stand-in for Compose foundation's IndicationNodeFactory; only unreached code uses it. */
package unnamed;

public interface ElementOwner {
}
