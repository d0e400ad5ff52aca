/* Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() under a renamed holder (same object as jt.a). */
package unnamed;

public final class ComposerMarkers {
    public static final jt EMPTY = jt.a;
}
