/* Stand-in for AndroidX emoji2's MetadataRepo with its typeface; only unreached code uses it. */
package unnamed;

public final class TypefaceMetadataConfig {
    public final android.graphics.Typeface typeface;
    public final MetadataRepo repo;

    public TypefaceMetadataConfig(android.graphics.Typeface typeface, MetadataRepo repo) {
        this.typeface = typeface;
        this.repo = repo;
    }
}
