/* Stand-in for Compose UI's LocalDensity holder. */
package unnamed;

public final class CompositionLocals {
    public static final DefaultSpec DENSITY = new DefaultSpec(() -> new ScreenDensity());
}
