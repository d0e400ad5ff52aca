/* Stand-in for kotlinx.coroutines' BuildersKt.launch$default and StateFlowKt.MutableStateFlow (renamed R8 facade
   bag): hands on to kotlinx-coroutines-core; it also holds other static members. */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CoroutineLauncher {
    /** launch$default: mask bit 1 defaults the context, bit 2 the start mode. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** Dead SharedHolder's lazily built scope. */
    public static ScopeHandle launch(ScopeSetup setup) {
        return new ScopeHandle();
    }

    public static MutableStateFlow createState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** Dead ChannelFlow's channel. */
    public static ChannelBuffer createChannel(int capacity, int mask, OverflowPolicy onBufferOverflow) {
        return null;
    }

    /** Stand-in for foundation's Arrangement.Start; no layout. */
    public static final Object startArrangement = new Object();

    /** Content of the rule list's add button (stand-in for an Add icon). */
    public static final ComposableBlock addButtonContent = new ComposableBlock(0x0add0b7e, false,
            (kotlin.jvm.functions.Function2) (c, ch) -> {
                UiKit.text("+", null, (UiComposer) c);
                return kotlin.Unit.INSTANCE;
            });

    /** Material3 DropdownMenuItem$default, a "menuItem" node, selected when it has a trailing mark. Mask bits:
        2 modifier, 3 leading, 4 trailing, 5 enabled (default true). */
    public static void menuItem(Object text, kotlin.jvm.functions.Function0 onClick, UiModifier modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, UiComposer c, int changed, int mask) {
        boolean on = (mask & 32) != 0 || enabled;
        boolean selected = (mask & 16) == 0 && trailingIcon != null;
        UiNode.emit(c, "menuItem", n -> {
            if ((mask & 4) == 0 && modifier != null) modifier.applyTo(n);
            n.onClick = onClick;
            n.enabled = on;
            n.selected = selected;
        }, () -> UiKit.content(text, c));
    }

    /** Dead BackCallbackJob's event channel (X). */
    public static EventChannel createChannel(int capacity, int mask, OverflowMode onBufferOverflow) {
        return null;
    }

    /** BackHandler (X): a remembered callback on the hosting activity's back dispatcher, enabled while `enabled`, running the latest onBack. */
    public static void backHandler(boolean enabled, Function0 onBack, UiComposer c, int changed) {
        androidx.compose.runtime.State<Object> current = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onBack, c.real, 0);
        Object remembered = c.real.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            BackCallbackHolder created = new BackCallbackHolder();
            created.onBack = current;
            c.real.updateRememberedValue(created);
            remembered = created;
        }
        BackCallbackHolder callback = (BackCallbackHolder) remembered;
        callback.setEnabled(enabled);
        BackDispatcher dispatcher = ((VpnStateHelper) c.consume(Locals.LocalContext)).getBackDispatcher();
        androidx.compose.runtime.EffectsKt.DisposableEffect(dispatcher, scope -> {
            dispatcher.addCallback(callback);
            return scope.onDispose(() -> {
                dispatcher.removeCallback(callback);
                return kotlin.Unit.INSTANCE;
            });
        }, c.real, 0);
        c.refresh();
    }

    /** The blocking level page (= ListScreens.levelPage). */
    public static void levelPage(SettingsState state, Function0 onBack, UiComposer composer, int changed) {
        ListScreens.levelPage(state, onBack, composer, changed);
    }

    /** A user rule list page (= ListScreens.rulesPage). */
    public static void rulesPage(SettingsState state, RuleKind kind, Function1 onOpen, Function0 onBack, UiComposer composer, int changed) {
        ListScreens.rulesPage(state, kind, onOpen, onBack, composer, changed);
    }

    /** Dead BackCallbackJob's launch: JobScope is not a CoroutineScope, so this overload never clashes. */
    public static LaunchedJob launch(JobScope scope, Object context, Object start, Object block, int mask) {
        return null;
    }

    /** Dead BoundsUtils' compositionLocalOf. */
    public static LocalKey createLocal(DefaultFactory defaultFactory) {
        return null;
    }
}
