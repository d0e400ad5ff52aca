/* Stand-in for Material3's SwipeToDismissBox state holder; only unreached code uses it. */
package unnamed;

public class ProgressHolder {
    public Anchors state;

    public static final class Anchors {
        public FloatAnimation offset;
    }
}
