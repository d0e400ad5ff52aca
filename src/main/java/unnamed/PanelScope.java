/* A full-width status strip's value: the colour it is drawn in. */
package unnamed;

public final class PanelScope {
    public long color;
}
