/* Stand-in for AndroidX core's TypefaceCompatUtil and Insets conversion; only unreached code uses it. */
package unnamed;

public final class FontFileOpener {
    public static Object toRect(Object insets) {
        return null;
    }

    public static java.nio.MappedByteBuffer mmap(android.content.Context context, android.net.Uri uri) {
        return null;
    }
}
