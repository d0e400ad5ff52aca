/* Stand-in for Compose UI's boxed Color as a composition-local value (the app's accent colour by default). */
package unnamed;

public class ColorHolder {
    public long value = 0xFFFF3B30L << 32;

    public ColorHolder() {
    }
}
