/*
 * The DNS-over-HTTPS resolver answered with a content type other than application/dns-message.
 */
package unnamed;

import java.io.IOException;

public final class BadDnsContentTypeException extends IOException {

    public BadDnsContentTypeException(String message) {
        super(message);
    }
}
