/*
 * Exposes one shared default instance built from four fixed float values.
 */
package unnamed;

public abstract class DefaultColors {
    public static final ListBuilderIterator DEFAULT = new ListBuilderIterator(0.1f, 0.1f, 0.0f, 1.0f);
}
