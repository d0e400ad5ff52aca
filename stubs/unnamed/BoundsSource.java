/* Stand-in for Compose UI's layout coordinates holder; only unreached code uses it. */
package unnamed;

public interface BoundsSource {
    Bounds getBounds();
}
