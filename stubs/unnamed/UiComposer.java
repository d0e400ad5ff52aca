/* Stand-in for androidx.compose.runtime.Composer as the app's renamed composer types see it: one wrapper per real
   composer carrying every R8/renamed spelling of its members; the fields mirror the real getters and are
   refreshed after each call. The chain is UiComposer <- Composer <- ComposerWrapper <- ComposerState. */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

public class UiComposer {
    private static final Map<androidx.compose.runtime.Composer, ComposerState> WRAPPERS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;
    public boolean inserting, isInserting, T;
    public long compoundKeyHash, groupKeyHash, fingerprint, U;

    protected UiComposer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    public static ComposerState of(androidx.compose.runtime.Composer c) {
        ComposerState w;
        synchronized (WRAPPERS) {
            w = WRAPPERS.get(c);
            if (w == null) {
                w = new ComposerState(c);
                WRAPPERS.put(c, w);
            }
        }
        w.refresh();
        return w;
    }

    public void refresh() {
        boolean ins = real.getInserting();
        inserting = ins;
        isInserting = ins;
        T = ins;
        long hash = real.getCompositeKeyHashCode();
        compoundKeyHash = hash;
        groupKeyHash = hash;
        fingerprint = hash;
        U = hash;
    }

    // shouldExecute: the app passes (flags, changed), the runtime takes (changed, flags)
    public boolean shouldExecute(int flags, boolean changed) {
        boolean r = real.shouldExecute(changed, flags);
        refresh();
        return r;
    }
    public boolean shouldRun(int flags, boolean changed) { return shouldExecute(flags, changed); }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }
    public void skipRest() { skipToGroupEnd(); }
    public void skip() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }

    public void startRestartGroup(int key) {
        real.startRestartGroup(key);
        refresh();
    }
    public void startGroup(int key) { startRestartGroup(key); }

    public RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope s = real.endRestartGroup();
        refresh();
        if (s == null) return null;
        RestartScope r = new RestartScope();
        // Unlike the real ScopeUpdateScope, which leaves calling updateScope to the caller, this
        // stub calls it at once, before RestartScope.block is set; on recomposition the block runs
        // only if it has been set by then, and it gets the wrapper from of(c) rather than the
        // runtime composer.
        s.updateScope((c, ch) -> {
            if (r.block != null) ((kotlin.jvm.functions.Function2) r.block).invoke(of(c), ch);
            return kotlin.Unit.INSTANCE;
        });
        return r;
    }
    public RestartScope endGroup() { return endRestartGroup(); }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        refresh();
    }
    public void beginGroup(int key) { startReplaceGroup(key); }

    // false closes a replace group, true closes a node
    public void endGroup(boolean node) {
        if (node) real.endNode(); else real.endReplaceGroup();
        refresh();
    }
    public void end(boolean node) { endGroup(node); }
    public void endReplaceGroup(boolean node) { endGroup(node); }

    public void startReusableNode() {
        real.startReusableNode();
        refresh();
    }
    public void beginNode() { startReusableNode(); }
    public void startRoot() { startReusableNode(); }

    public void createNode(Object factory) {
        real.createNode((Function0) factory);
        refresh();
    }
    public void insertNode(Object factory) { createNode(factory); }

    public void useNode() {
        real.useNode();
        refresh();
    }
    public void reuseNode() { useNode(); }

    public Object rememberedValue() {
        Object v = real.rememberedValue();
        refresh();
        // Unlike the runtime, which hands back Composer.Empty for an unset slot, this stub returns
        // ComposerEmpty.INSTANCE in its place; any other value passes through unchanged.
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerEmpty.INSTANCE : v;
    }
    public Object storedValue() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public Object remembered() { return rememberedValue(); }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        refresh();
    }
    public void storeValue(Object value) { updateRememberedValue(value); }
    public void updateSlot(Object value) { updateRememberedValue(value); }
    public void remember(Object value) { updateRememberedValue(value); }

    public boolean changed(Object v) { boolean r = real.changed(v); refresh(); return r; }
    public boolean changed(boolean v) { boolean r = real.changed(v); refresh(); return r; }
    public boolean changed(char v) { boolean r = real.changed(v); refresh(); return r; }
    public boolean changed(byte v) { boolean r = real.changed(v); refresh(); return r; }
    public boolean changed(short v) { boolean r = real.changed(v); refresh(); return r; }
    public boolean changed(int v) { boolean r = real.changed(v); refresh(); return r; }
    public boolean changed(float v) { boolean r = real.changed(v); refresh(); return r; }
    public boolean changed(long v) { boolean r = real.changed(v); refresh(); return r; }
    public boolean changed(double v) { boolean r = real.changed(v); refresh(); return r; }
    public boolean hasChanged(Object v) { return changed(v); }
    public boolean hasChanged(boolean v) { return changed(v); }
    public boolean hasChanged(int v) { return changed(v); }
    public boolean hasChanged(float v) { return changed(v); }
    public boolean hasChanged(long v) { return changed(v); }
    public boolean hasChanged(double v) { return changed(v); }
    public boolean hasChangedInt(int v) { return changed(v); }

    public boolean changedInstance(Object v) {
        boolean r = real.changedInstance(v);
        refresh();
        return r;
    }

    public CompositionLocalMapWrapper currentLocalMap() {
        CompositionLocalMapWrapper m = new CompositionLocalMapWrapper(real.getCurrentCompositionLocalMap());
        refresh();
        return m;
    }
    public CompositionLocalMapWrapper currentLocals() { return currentLocalMap(); }
    public CompositionLocalMapWrapper localsMap() { return currentLocalMap(); }

    public Object consume(DefaultSpec holder) {
        Object v = real.consume(holder.local);
        refresh();
        return v;
    }
    public Object readLocal(DefaultSpec holder) { return consume(holder); }

    public void startDefaults() {
        real.startDefaults();
        refresh();
    }
    public void endDefaults() {
        real.endDefaults();
        refresh();
    }
    public boolean getDefaultsInvalid() {
        boolean r = real.getDefaultsInvalid();
        refresh();
        return r;
    }
}
