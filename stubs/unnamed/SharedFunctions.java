/* Stand-in for kotlin.collections' listOf(element) (renamed R8 facade bag): hands on to kotlin-stdlib; it also holds
   other static members. */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SharedFunctions {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Dead SettingRowRestartLambda's setting row. */
    public static void settingRow(String title, boolean enabled, Function0 onClick, StyleSpec style, ModifierChain modifier, UiComposer composer, int changed, byte defaults) {
    }
}
