/*
 * The DNS-over-HTTPS resolver answered with a content type other than application/dns-message.
 */
package unnamed;

import java.io.IOException;

public final class o10 extends IOException {

    public o10(String message) {
        super(message);
    }
}
