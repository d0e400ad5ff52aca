/* Stand-in for Compose animation's KeyframesSpec; only unreached code uses it. */
package unnamed;

public final class KeyframesSpec {
    public KeyframesConfig config;
}
