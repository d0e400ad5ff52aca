/* Stand-in for Compose's rememberCoroutineScope (renamed R8 facade bag): hands on to compose-runtime; it also
   holds other static members. */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;

public final class LoaderCallback {
    public static CoroutineScope rememberScope(UiComposer composer) {
        return EffectsKt.rememberCoroutineScope(null, composer.real, 0, 1);
    }

    /** Dead SuspendingContinuation's re-entry. */
    public static Object proceed(Object value, float progress, SuspendingContinuation continuation) {
        return null;
    }

    /** Material3 FilledIconButton$default, a "button" node; mask bit 2: enabled takes its default, true. */
    public static void filledButton(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled,
            Object shape, Object colors, Object content, UiComposer c, int changed, int mask) {
        UiKit.buttonNode(onClick, modifier, (mask & 4) != 0 || enabled, () -> UiKit.content(content, c), c);
    }

    /** Unreached ContentComposer's derived observable: a state holding the given value. */
    public static ObservableValue deriveState(Object value, UiComposer composer, int changed) {
        return MetadataParser.stateOf(value);
    }

    /** Instance side (EmojiCompat's MetadataRepoLoaderCallback, unreached load in TypedRunnable): no-ops. */
    public void onLoaded(Object loaded) {
    }

    public void onFailed(Throwable cause) {
    }
}
