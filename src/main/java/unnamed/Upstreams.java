/*
 * The upstream used when no resolver URL is usable: every lookup fails, so queries get SERVFAIL.
 */
package unnamed;

public final class Upstreams {
    public static final CapturingFunction NONE = new CapturingFunction((byte) 0);
}
