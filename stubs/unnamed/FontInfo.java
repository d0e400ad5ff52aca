/* Stand-in for AndroidX core's FontsContractCompat.FontInfo; only unreached code uses it. */
package unnamed;

public class FontInfo {
    public int resultCode;
    public android.net.Uri uri;
}
