/* Stand-in for androidx.compose.runtime.Updater (set) as the inlined node-update calls of Layout use it. */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    public static void set(Object setter, UiComposer c, Object value) {
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.real.apply(value, (Function2) setter);
            c.refresh();
        }
    }

    public static void syncKeyHash(UiComposer c) {
    }
}
