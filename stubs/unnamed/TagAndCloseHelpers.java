/* Stand-in for merged Compose UI/foundation/material3 statics (plus app members). */
package unnamed;

public final class TagAndCloseHelpers {
    /** Modifier.testTag. */
    public static ConcreteModifier testTag(UiModifier modifier, String tag) {
        return ModifierExt.testTag(modifier, tag);
    }

    /** Modifier.focusRequester: chained only. */
    public static ConcreteModifier focusRequester(UiModifier modifier, Object focusRequester) {
        return UiModifier.of(modifier);
    }

    /** kotlin.io closeFinally. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
