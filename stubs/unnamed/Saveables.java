/* Facade over androidx.compose.runtime.saveable's rememberSaveable under its renamed name: the value is kept in the
   LocalSaveableStateRegistry that ComposeHostView provides, so it survives the activity's recreation. */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

public final class Saveables {
    public static Object rememberSaveable(Object[] inputs, Function0 init, UiComposer c, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, c.real, changed);
    }

    public static Object rememberSaveableWith(Object[] inputs, StateSaver saver, Function0 init, UiComposer c, int changed) {
        // Mask 4: the key is left to its default (the composite key hash).
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, (Function0<Object>) init, c.real, changed, 4);
    }
}
