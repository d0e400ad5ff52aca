/*
 * The work dispatcher read (unused) when the query log is built.
 */
package unnamed;

public final class DispatcherProvider {
    public static final WorkDispatcher DEFAULT = null;
}
