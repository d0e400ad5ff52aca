/* Stand-in for Compose foundation's lazy item content; only unreached code uses it. */
package unnamed;

public interface ItemContent {
    void render(int index, Object value, UiComposer composer, int changed);
}
