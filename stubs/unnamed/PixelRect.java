/* Stand-in for Compose UI's IntRect; only unreached code uses it. */
package unnamed;

public class PixelRect {
    public int top;

    public int height() {
        return 0;
    }
}
