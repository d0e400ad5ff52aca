/* Stand-in for Compose UI's LayoutAwareModifierNode; only unreached code uses it. */
package unnamed;

public interface RemeasureListener {
    void c(long size);
}
