/* Stand-in for androidx.compose.runtime.saveable's rememberSaveable (not served): a plain remember, so the
   value is not kept across activity recreation. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    public static Object rememberSaveable(Object[] inputs, Function0 init, UiComposer c, int changed) {
        Object v = c.rememberedValue();
        if (v == jt.a) {
            v = init.invoke();
            c.updateRememberedValue(v);
        }
        return v;
    }

    public static Object rememberSaveableWith(Object[] inputs, StateSaver saver, Function0 init, UiComposer c, int changed) {
        return rememberSaveable(inputs, init, c, changed);
    }
}
