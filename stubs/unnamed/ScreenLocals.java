/* Stand-in for the design system's accent-colour CompositionLocal holder. */
package unnamed;

public final class ScreenLocals {
    public static final DefaultSpec accentColor = new DefaultSpec(() -> new ColorHolder());
}
