/* Stand-in for Compose foundation's WindowInsetsHolder; only unreached code uses it. */
package unnamed;

public class InsetsHost {
    public ValueTransform outer;
    public ValueTransform inner;
    public boolean suspended;

    public static void dispatchInsets(InsetsHost host, InsetsCompat insets) {
    }
}
