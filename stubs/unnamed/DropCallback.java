/* Stand-in for Compose UI's drag-and-drop start callback; only unreached code uses it. */
package unnamed;

public interface DropCallback extends ValueTransform {
}
