/* Stand-in for androidx.lifecycle.compose's LifecycleEventEffect: runs the action on each matching lifecycle
   event of the owner (null: the activity the composition is hosted in, read from Locals.LocalContext). */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class LifecycleEffects {
    public static void onEvent(LifecycleEvent event, Object owner, Function0 action, UiComposer c, int changed) {
        if (event == LifecycleEvent.ON_DESTROY) {
            throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        // Unlike Compose's default owner, LocalLifecycleOwner, a context that is not a
        // LifecycleSource fails this cast with ClassCastException.
        LifecycleSource source = (LifecycleSource) (owner != null ? owner : c.consume(Locals.LocalContext));
        State<Object> current = SnapshotStateKt.rememberUpdatedState(action, c.real, 0);
        EffectsKt.DisposableEffect(source, scope -> {
            StateObserver observer = (s, e) -> {
                if (e == event) ((Function0) current.getValue()).invoke();
            };
            source.getLifecycle().addObserver(observer);
            return scope.onDispose(() -> {
                source.getLifecycle().removeObserver(observer);
                return kotlin.Unit.INSTANCE;
            });
        }, c.real, 0);
        c.refresh();
    }
}
