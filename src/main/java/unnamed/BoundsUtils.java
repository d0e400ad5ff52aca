/*
 * Reports true only when the source and its bounds are non-null and the bounds contain j. DEFAULT
 * is a shared local key built from a DefaultFactory.
 */
package unnamed;

public abstract class BoundsUtils {
    public static final LocalKey DEFAULT = CoroutineLauncher.createLocal(new DefaultFactory((byte) 1));

    public static final boolean containsItem(BoundsSource boundsSource, long j) {
        Bounds bounds;
        return (boundsSource == null || (bounds = boundsSource.getBounds()) == null || !bounds.contains(j)) ? false : true;
    }
}
