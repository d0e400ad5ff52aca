/* Stand-in for Compose UI's IntSize; only unreached code uses it. */
package unnamed;

public final class PixelSize {
    public final long packed;

    public PixelSize(long packed) {
        this.packed = packed;
    }

    public static PixelSize box(long packed) {
        return new PixelSize(packed);
    }
}
