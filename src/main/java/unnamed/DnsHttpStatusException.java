/*
 * The DNS-over-HTTPS resolver answered with an HTTP status other than 200; statusCode is the status.
 */
package unnamed;

import java.io.IOException;

public final class DnsHttpStatusException extends IOException {
    public int statusCode;

    public DnsHttpStatusException(String message) {
        super(message);
    }
}
