/* Stand-in for Compose runtime-saveable's Saver(); only unreached code uses it. */
package unnamed;

public final class SaverFactory {
    public static Object create(Object save, Object restore) {
        return null;
    }
}
