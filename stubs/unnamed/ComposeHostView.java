/* Stand-in for Compose UI's ComposeView (AbstractComposeView): hosts a composition of UiNode stand-ins driven by
   a Recomposer on Dispatchers.Main with a frame clock on the main looper; composes once attached to a window and
   disposes when detached. Like ComposeView, it provides a SaveableStateRegistry restored from, and saved to, the
   activity's saved-state registry under "SaveableStateRegistry:" and the parent's id. The run API reads the node
   tree and acts on a node by test tag or text (it does not idle the looper). */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.snapshots.Snapshot;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public class ComposeHostView extends FrameLayout {
    private static boolean observingWrites;
    private static final Runnable SEND_APPLY = () -> Snapshot.Companion.sendApplyNotifications();

    public ComposeState contentState = MetadataParser.stateOf(null);
    public UiNode root;
    private BroadcastFrameClock clock;
    private Recomposer recomposer;
    private CoroutineScope scope;
    private Composition composition;
    private SavedStateBridge savedState;
    private String savedStateKey;

    public ComposeHostView(Context context) {
        super(context);
    }

    /**
     * The parent argument is ignored, so this composition never joins a parent composition, unlike
     * ComposeView, which composes as a child of the given context.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableBlock content) {
        contentState.setValue(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null) compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            savedState.unregisterProvider(savedStateKey);
            recomposer.cancel();
            CoroutineScopeKt.cancel(scope, null);
            composition = null;
        }
    }

    private void compose() {
        synchronized (ComposeHostView.class) {
            if (!observingWrites) {
                observingWrites = true;
                Snapshot.Companion.registerGlobalWriteObserver((Function1<Object, Unit>) state -> {
                    Handler main = new Handler(Looper.getMainLooper());
                    if (!main.hasCallbacks(SEND_APPLY)) main.post(SEND_APPLY);
                    return Unit.INSTANCE;
                });
            }
        }
        Handler main = new Handler(Looper.getMainLooper());
        // Frames come from a message posted to the main looper, stamped with uptime in
        // nanoseconds, not from Choreographer vsync callbacks as in Compose UI.
        clock = new BroadcastFrameClock((Function0<Unit>) () -> {
            main.post(() -> clock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L));
            return Unit.INSTANCE;
        });
        CoroutineContext ctx = Dispatchers.getMain().plus(clock);
        recomposer = new Recomposer(ctx);
        scope = CoroutineScopeKt.CoroutineScope(ctx.plus(JobKt.Job(null)));
        Recomposer r = recomposer;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, k) -> r.runRecomposeAndApplyChanges((kotlin.coroutines.Continuation<? super Unit>) k));
        savedState = ((VpnStateHelper) SavedStateOwners.find(this)).savedStateController.registry;
        savedStateKey = "SaveableStateRegistry:" + (getParent() instanceof View ? ((View) getParent()).getId() : getId());
        Bundle restored = savedState.consumeRestoredStateForKey(savedStateKey);
        Map<String, List<Object>> values = new HashMap<>();
        if (restored != null) {
            for (String key : restored.keySet()) values.put(key, (List<Object>) restored.getSerializable(key));
        }
        SaveableStateRegistry saveable = SaveableStateRegistryKt.SaveableStateRegistry(values, ComposeHostView::canBeSaved);
        savedState.registerProvider(savedStateKey, () -> {
            Bundle out = new Bundle();
            for (Map.Entry<String, List<Object>> e : saveable.performSave().entrySet()) {
                out.putSerializable(e.getKey(), new ArrayList<>(e.getValue()));
            }
            return out;
        });
        root = new UiNode("root");
        composition = CompositionKt.Composition(new UiNodeApplier(root), recomposer);
        Function2<Object, Object, Object> body = (c, ch) -> {
            ComposableBlock b = (ComposableBlock) contentState.getValue();
            if (b != null) b.invoke(UiComposer.of((androidx.compose.runtime.Composer) c), 0);
            return Unit.INSTANCE;
        };
        Function2 tracked = ComposableLambdaKt.composableLambdaInstance(0x5eb0_0001, true, body);
        composition.setContent((c, ch) -> {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{Locals.LocalContext.local.provides(getContext()),
                    SaveableStateRegistryKt.getLocalSaveableStateRegistry().provides(saveable)}, tracked, c, 0);
            return Unit.INSTANCE;
        });
    }

    /** What a Bundle can hold; a state counts by its value. */
    private static Boolean canBeSaved(Object value) {
        // Any MutableState passes here on its value alone, whereas Compose UI also requires a
        // snapshot state whose mutation policy is one of its three built-in policies.
        if (value instanceof MutableState) {
            Object inner = ((MutableState) value).getValue();
            return inner == null || canBeSaved(inner);
        }
        return value instanceof Serializable || value instanceof Parcelable;
    }

    // ---- run API ----

    public UiNode root() {
        return root;
    }

    public List<UiNode> nodes() {
        List<UiNode> out = new ArrayList<>();
        if (root != null) collect(root, out);
        return out;
    }

    private static void collect(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode child : n.children) collect(child, out);
    }

    public UiNode findByTag(String tag) {
        for (UiNode n : nodes()) {
            if (n.tags.contains(tag)) return n;
        }
        return null;
    }

    public UiNode findByText(String text) {
        for (UiNode n : nodes()) {
            if (text.equals(n.text)) return n;
        }
        return null;
    }

    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (UiNode n : nodes()) {
            if (n.text != null) out.add(n.text);
        }
        return out;
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        if (root != null) dump(root, 0, sb);
        return sb.toString();
    }

    private static void dump(UiNode n, int depth, StringBuilder sb) {
        sb.append("  ".repeat(depth)).append(n.kind);
        if (n.text != null) sb.append(" \"").append(n.text).append('"');
        if (!n.tags.isEmpty()) sb.append(' ').append(n.tags);
        if (!n.enabled) sb.append(" disabled");
        if (n.checked != null) sb.append(" checked=").append(n.checked);
        if (n.selected) sb.append(" selected");
        if (n.value != null) sb.append(" value=\"").append(n.value).append('"');
        if (n.placeholder != null) sb.append(" placeholder=\"").append(n.placeholder).append('"');
        if (n.expanded) sb.append(" expanded");
        if (n.icon != null) sb.append(" icon=").append(n.icon);
        if (n.onClick != null) sb.append(" clickable");
        sb.append('\n');
        for (UiNode child : n.children) dump(child, depth + 1, sb);
    }

    /** The node with this test tag, else the node with this text. */
    private UiNode find(String tagOrText) {
        // A tag match anywhere in the pre-order walk wins over a text match, and among several
        // matches the first in pre-order is used.
        UiNode n = findByTag(tagOrText);
        if (n == null) n = findByText(tagOrText);
        if (n == null) throw new IllegalStateException("No node with tag or text \"" + tagOrText + "\" in:\n" + dump());
        return n;
    }

    /** Climbs from the node with this tag or text to the nearest node whose handler is set. */
    private UiNode handler(String tagOrText, java.util.function.Predicate<UiNode> has, String what) {
        UiNode n = find(tagOrText);
        while (n != null && !has.test(n)) n = n.parent;
        if (n == null) throw new IllegalStateException("No " + what + " handler at \"" + tagOrText + "\" in:\n" + dump());
        // The enabled check is made on the node that holds the handler, not on the node first
        // found, so a disabled label inside an enabled clickable parent still acts.
        if (!n.enabled) throw new IllegalStateException("\"" + tagOrText + "\" is disabled");
        return n;
    }

    public void click(String tagOrText) {
        handler(tagOrText, n -> n.onClick != null, "click").onClick.invoke();
    }

    public void toggle(String tag) {
        UiNode n = handler(tag, x -> x.onCheckedChange != null, "toggle");
        // A null checked value counts as unchecked, so the handler then receives true.
        n.onCheckedChange.invoke(!Boolean.TRUE.equals(n.checked));
    }

    public void type(String tag, String text) {
        handler(tag, n -> n.onValueChange != null, "value").onValueChange.invoke(text);
    }

    public void submit(String tag) {
        handler(tag, n -> n.onDone != null, "done").onDone.invoke();
    }

    public void dismiss(String tagOrText) {
        handler(tagOrText, n -> n.onDismiss != null, "dismiss").onDismiss.invoke();
    }

    public void refresh(String tag) {
        handler(tag, n -> n.onRefresh != null, "refresh").onRefresh.invoke();
    }
}
