/* Stand-in for androidx.compose.runtime.ProvidableCompositionLocal as the app's renamed local holders see it:
   it wraps staticCompositionLocalOf(defaultFactory); UiComposer.consume unwraps it. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class DefaultSpec {
    public final androidx.compose.runtime.ProvidableCompositionLocal<Object> local;

    public DefaultSpec(Function0 defaultFactory) {
        this.local = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
