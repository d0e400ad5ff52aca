/*
 * Holds parseUri, which checks a custom DNS-over-HTTPS address: https with an IPv4 or bracketed
 * IPv6 literal host and no user info. A hostname is refused, because resolving it would need DNS.
 */
package unnamed;

import java.net.URI;

public final class FontProvider {
    public final byte kind;

    public FontProvider(byte kind) {
        this.kind = kind;
    }

    public static URI parseUri(String text) {
        if (text == null) {
            return null;
        }
        URI uri;
        try {
            uri = new URI(text.trim());
        } catch (Exception e) {
            return null;
        }
        String host = uri.getHost();
        if (!"https".equalsIgnoreCase(uri.getScheme()) || host == null || uri.getRawUserInfo() != null) {
            return null;
        }
        if (host.startsWith("[")) {
            return host.endsWith("]") && host.indexOf(':') >= 0 && host.substring(1, host.length() - 1).matches("[0-9A-Fa-f:.]+") ? uri : null;
        }
        String[] parts = host.split("\\.", -1);
        if (parts.length != 4) {
            return null;
        }
        for (String part : parts) {
            if (!part.matches("[0-9]{1,3}") || Integer.parseInt(part) > 255) {
                return null;
            }
        }
        return uri;
    }
}
