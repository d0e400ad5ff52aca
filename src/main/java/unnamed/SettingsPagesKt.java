/*
 * Routes a settings key to the page it names and shows a grouped provider list whose groups
 * survive state saving. SettingsSection checks which arguments changed, then picks exactly one
 * replace group per key. Callbacks and restart blocks are stored with a store-store fence before
 * they are published to the composer. ProviderListScreen keeps a selected group key and a map from
 * group key to item list. addToGroupMap writes a whole new map into that state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import java.lang.invoke.VarHandle;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SettingsPagesKt {

    /**
     * Base saver for the group map in ProviderListScreen, where it is wrapped in a save lambda and
     * a restore lambda before use.
     */
    public static final StateSaver DefaultLocals = Savers.of(new SaveLambdas((byte) 14), new RestoreLambdas((byte) 24));

    /**
     * Each argument contributes two bits to dirty: one value when it changed and a lower one when
     * it did not. For example, onBack adds 2048 if changed, otherwise 1024. Later masks pick these
     * bits out and pass them on to the chosen page.
     */
    public static final void SettingsSection(SettingsState state, String key, Function1 onNavigate, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1161838476);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(key) ? 32 : 16) | (composer.changedInstance(onNavigate) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        // Serves as the true value for navigateChanged in the rule branches.
        int set = 1;
        // 0x493 is 1171, which is bit 1 plus the four "unchanged" bits (2 + 16 + 128 + 1024 =
        // 1170). The body is skipped only when all four arguments report unchanged and bit 1 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The prefix "detail:" is seven characters, so "detail:abc" passes "abc" as the detail
            // key.
            if (key.startsWith("detail:")) {
                composer.startReplaceGroup(164726300);
                DetailScreens.detailPage(state, key.startsWith("detail:") ? key.substring(7) : key, onBack, composer, 8 | dirty & 0xe | dirty >> 3 & 0x380);
                composer.endReplaceGroup(false);
            } else if (key.equals("lists")) {
                composer.startReplaceGroup(164729648);
                ListScreens.listsPage(state, onBack, composer, 8 | dirty & 0xe | dirty >> 6 & 0x70);
                composer.endReplaceGroup(false);
            } else if (key.equals("level")) {
                composer.startReplaceGroup(164731635);
                CoroutineLauncher.levelPage(state, onBack, composer, 8 | dirty & 0xe | dirty >> 6 & 0x70);
                composer.endReplaceGroup(false);
            } else {
                boolean blocked = key.equals("rules.blocked");
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (blocked) {
                    composer.startReplaceGroup(164733827);
                    RuleKind kind = RuleKind.Block;
                    // Bits 0x380 hold onNavigate's flags, and 256 is its changed value. A changed
                    // callback therefore forces the wrapper to be rebuilt.
                    int navigateChanged = (dirty & 0x380) != 256 ? 0 : set;
                    Object remembered = composer.rememberedValue();
                    // The wrapper is rebuilt when onNavigate changed or when nothing is stored in
                    // this slot yet. Otherwise the earlier instance is reused, so rulesPage
                    // receives the same object across recompositions.
                    if (navigateChanged != 0 || remembered == empty) {
                        CallbackLambdas ruleNavigate = new CallbackLambdas((byte) 2);
                        remembered = ruleNavigate;
                        ruleNavigate.callback = onNavigate;
                        // Makes the callback field write visible before the wrapper is stored in
                        // the composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineLauncher.rulesPage(state, kind, (Function1) remembered, onBack, composer, 0x38 | dirty & 0xe | dirty & 0x1c00);
                    composer.endReplaceGroup(false);
                } else if (key.equals("rules.allowed")) {
                    composer.startReplaceGroup(164737507);
                    RuleKind kind = RuleKind.Allow;
                    int navigateChanged = (dirty & 0x380) != 256 ? 0 : set;
                    Object remembered = composer.rememberedValue();
                    if (navigateChanged != 0 || remembered == empty) {
                        CallbackLambdas ruleNavigate = new CallbackLambdas((byte) 3);
                        remembered = ruleNavigate;
                        ruleNavigate.callback = onNavigate;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineLauncher.rulesPage(state, kind, (Function1) remembered, onBack, composer, 0x38 | dirty & 0xe | dirty & 0x1c00);
                    composer.endReplaceGroup(false);
                } else if (key.equals("resolver")) {
                    composer.startReplaceGroup(164741166);
                    InfoScreens.resolverPage(state, onBack, composer, 8 | dirty & 0xe | dirty >> 6 & 0x70);
                    composer.endReplaceGroup(false);
                } else if (key.equals("privacy")) {
                    composer.startReplaceGroup(164743142);
                    // Only onBack is passed here, so its flags move down to the first argument
                    // slot. For example, 2048 >> 9 is 4, and & 0xe keeps it.
                    InfoScreens.privacyPage(onBack, composer, dirty >> 9 & 0xe);
                    composer.endReplaceGroup(false);
                } else if (key.equals("acknowledgements")) {
                    composer.startReplaceGroup(164745167);
                    InfoScreens.acknowledgementsPage(onBack, composer, dirty >> 9 & 0xe);
                    composer.endReplaceGroup(false);
                } else {
                    // An unknown key opens and closes an empty group, so nothing is drawn.
                    composer.startReplaceGroup(812164782);
                    composer.endReplaceGroup(false);
                }
            }
        } else {
            // Nothing changed, so the previously emitted content is kept as is.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a block holding all four arguments, so this section can be
        // re-run later with the same inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            SectionRestartLambdas restart = new SectionRestartLambdas((byte) 11);
            restart.state = state;
            restart.key = key;
            restart.onNavigate = onNavigate;
            restart.onBack = onBack;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Shows the items of the currently selected group inside a scaffold. A back handler is active
     * only while that group has items.
     */
    public static final void ProviderListScreen(SettingsState state, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-516254158);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // 0x13 is bit 1 plus state's and onBack's "unchanged" bits (2 + 16 = 18). Those two flags
        // must match for the body to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] keyInputs = new Object[0];
            Object keyInit = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The initializer lambda is created only the first time this slot is empty and is
            // reused after that.
            if (keyInit == empty) {
                keyInit = new InitLambdas((byte) 11);
                composer.updateRememberedValue(keyInit);
            }
            StateValue selectedKey = (StateValue) Saveables.rememberSaveable(keyInputs, (Function0) keyInit, composer, 48);
            Object[] groupInputs = new Object[0];
            Object rememberedGroupsInit = composer.rememberedValue();
            if (rememberedGroupsInit == empty) {
                rememberedGroupsInit = new InitLambdas((byte) 12);
                composer.updateRememberedValue(rememberedGroupsInit);
            }
            Function0 groupsInit = (Function0) rememberedGroupsInit;
            Object[] copiedInputs = Arrays.copyOf(groupInputs, 0);
            StateSaver saver = SettingsPagesKt.DefaultLocals;
            // The group map is saved and restored through wrappers around DefaultLocals, which
            // gives rememberSaveableWith one combined saver.
            BinaryLambdas save = new BinaryLambdas((byte) 26);
            save.saver = saver;
            VarHandle.storeStoreFence();
            KeyRestoreLambdas restore = new KeyRestoreLambdas((byte) 17);
            restore.saver = saver;
            VarHandle.storeStoreFence();
            StateValue groups = (StateValue) Saveables.rememberSaveableWith(copiedInputs, Savers.of(save, restore), groupsInit, composer, 3456);
            kotlinx.coroutines.CoroutineScope scope = LoaderCallback.rememberScope(composer);
            // A key that has no entry in the map yields an empty list instead of null, so the
            // later isEmpty and lambdas never receive null.
            List items = (List) ((Map) groups.getValue()).get((GroupKey) selectedKey.getValue());
            if (items == null) {
                items = CollectionsKt.emptyList();
            }
            boolean hasItems = !items.isEmpty();
            boolean inputsChanged = composer.changed(groups) | composer.changed(selectedKey) | composer.changedInstance(items);
            Object rememberedBack = composer.rememberedValue();
            // The back lambda holds items, groups and selectedKey. It is replaced whenever any of
            // them changes, so it never acts on a stale list.
            if (inputsChanged || rememberedBack == empty) {
                BackLambdas back = new BackLambdas((byte) 1);
                rememberedBack = back;
                back.items = items;
                back.groups = groups;
                back.selectedKey = selectedKey;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedBack);
            }
            CoroutineLauncher.backHandler(hasItems, (Function0) rememberedBack, composer, 0);
            ScaffoldInsets insets = new ScaffoldInsets();
            // The scaffold background comes from the current theme's color scheme, read from the
            // composer.
            long background = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).scheme.background;
            TitleLambdas title = new TitleLambdas((byte) 24);
            title.groups = groups;
            title.selectedKey = selectedKey;
            VarHandle.storeStoreFence();
            ComposableBlock titleBlock = ComposeUtils.composableLambda(-147886409, title, composer);
            ContentLambdas content = new ContentLambdas((byte) 2);
            content.items = items;
            content.scope = scope;
            content.selectedKey = selectedKey;
            content.state = state;
            content.onBack = onBack;
            content.groups = groups;
            VarHandle.storeStoreFence();
            Scaffolds.scaffold(null, null, titleBlock, null, null, 0, background, 0L, insets, ComposeUtils.composableLambda(5888769, content, composer), composer, 805306752, 187);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            RestartLambdas restart = new RestartLambdas((byte) 4);
            restart.state = state;
            restart.onBack = onBack;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Builds a new list from items and entry using Lists.plus and stores it under the selected
     * key. It then replaces the whole map in groups rather than changing the old map in place.
     * Callers pass in the current list for that key.
     */
    public static final void addToGroupMap(List items, StateValue groups, StateValue selectedKey, String entry) {
        Map current = (Map) groups.getValue();
        GroupKey key = (GroupKey) selectedKey.getValue();
        ArrayList updated = Lists.plus(items, entry);
        Map result;
        // An empty map becomes a one-entry singleton map. For example, key B with entry "y" and
        // empty items gives {B: ["y"]}.
        if (current.isEmpty()) {
            result = Collections.singletonMap(key, updated);
        } else {
            // A LinkedHashMap copy keeps the existing key order. A key that is already present
            // keeps its position and gets the new list.
            AbstractMap copy = new LinkedHashMap<>(current);
            copy.put(key, updated);
            result = copy;
        }
        groups.setValue(result);
    }
}
