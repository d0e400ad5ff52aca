/* Stand-in for merged Compose UI/foundation/material3 statics (plus app members). */
package unnamed;

public final class ScrollAndStreamHelpers {
    /** Modifier.verticalScroll: chained only. */
    public static ConcreteModifier verticalScroll(UiModifier modifier, Object scrollState, boolean enabled) {
        return UiModifier.of(modifier);
    }

    /** rememberScrollState: a dummy state. */
    public static Object rememberScrollState(UiComposer composer) {
        return new Object();
    }

    /** kotlin.io InputStream.copyTo with the default 8 KiB buffer. */
    public static long copyTo(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
