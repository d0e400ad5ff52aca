/* Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() under a renamed holder (same object as ComposerEmpty.INSTANCE). */
package unnamed;

public final class SlotMarkers {
    public static final ComposerEmpty empty = ComposerEmpty.INSTANCE;
}
