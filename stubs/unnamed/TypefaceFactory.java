/* Stand-in for AndroidX core's TypefaceCompat.buildTypeface; only unreached code uses it. */
package unnamed;

public final class TypefaceFactory {
    public static android.graphics.Typeface create(android.content.Context context, FontInfo[] fonts) {
        return null;
    }
}
