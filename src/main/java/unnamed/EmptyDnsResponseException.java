/*
 * The DNS-over-HTTPS resolver answered with an empty body.
 */
package unnamed;

import java.io.IOException;

public final class EmptyDnsResponseException extends IOException {

    public EmptyDnsResponseException() {
        super("Empty DNS response");
    }
}
