/* Stand-in for AndroidX emoji2 MetadataRepo; only unreached code uses it. */
package unnamed;

public class MetadataRepo {
}
