/*
 * The DNS-over-HTTPS resolvers offered in settings, each reached by IP address. CUSTOM has no
 * address of its own: the user's URL is used instead.
 */
package unnamed;

import java.net.URI;

public enum ResolverPreset implements ResolverMode {
    QUAD9("Quad9", "https://9.9.9.9/dns-query"),
    CLOUDFLARE("Cloudflare", "https://1.1.1.1/dns-query"),
    GOOGLE("Google", "https://8.8.8.8/dns-query"),
    CUSTOM("Custom", null);

    public final String displayName;
    public final URI uri;

    ResolverPreset(String displayName, String uri) {
        this.displayName = displayName;
        this.uri = uri == null ? null : URI.create(uri);
    }
}
