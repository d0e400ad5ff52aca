/* Stand-in for androidx.compose.runtime.saveable.SaverKt.Saver(save, restore). */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Savers {
    public static StateSaver of(Function2 save, Function1 restore) {
        return new StateSaver(save, restore);
    }
}
