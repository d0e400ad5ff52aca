/* Stand-in for Compose foundation text-field decoration arguments; only unreached code uses it. */
package unnamed;

public final class ContentSpec {
    public Colors colors;
    public Shape shape;
    public Modifier modifier;
    public boolean enabled;
    public Callbacks callbacks;
}
