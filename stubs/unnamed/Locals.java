/* Stand-in for Compose UI's LocalContext holder (read only by the unreached ContentComposer; no default). */
package unnamed;

public final class Locals {
    public static final DefaultSpec LocalContext = new DefaultSpec(() -> null);
}
