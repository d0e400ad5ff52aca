/* Stand-in for the design system's colour-scheme CompositionLocal holder. */
package unnamed;

public final class SpecDefaults {
    public static final DefaultSpec DEFAULT = new DefaultSpec(() -> new ColorScheme());
}
