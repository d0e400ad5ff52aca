/*
 * The DNS-over-HTTPS resolver answered with an empty body.
 */
package unnamed;

import java.io.IOException;

public final class p10 extends IOException {

    public p10() {
        super("Empty DNS response");
    }
}
