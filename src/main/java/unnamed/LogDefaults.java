/*
 * Marker object read when the query log is built.
 */
package unnamed;

public final class LogDefaults {
    public static final LogDefaults INSTANCE = new LogDefaults();
}
