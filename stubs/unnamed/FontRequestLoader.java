/* Stand-in for AndroidX emoji2's FontRequestEmojiCompatConfig loader; only unreached code uses it. */
package unnamed;

public class FontRequestLoader {
    public final Object lock = new Object();
    public LoaderCallback callback;
    public android.content.Context context;

    public FontInfo fetchFont() {
        return null;
    }

    public void cleanUp() {
    }
}
