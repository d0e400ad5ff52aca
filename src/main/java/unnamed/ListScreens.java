/*
 * Pages reached from Settings about what is blocked: the block lists (pull to refresh, add,
 * enable, remove), the blocking level (presets and extra categories) and the user's own blocked
 * or allowed domains with the add-rule sheet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each page reads the SettingsViewModel passed as its state and draws itself through
 * InfoScreens.page with a title, the back action, optional header actions and a body. The lists
 * page watches the view model's refreshing state and offers an Add button. The level page derives
 * the current preset and the chosen StevenBlack extensions from the subscription URLs and writes
 * changes back as whole selections. The rules page lists the blocked or allowed domains, confirms
 * each removal in a dialog and opens the add-rule sheet.
 */
public final class ListScreens {
    public static void listsPage(SettingsState state, Function0 onBack, UiComposer composer, int changed) {
        SettingsViewModel viewModel = (SettingsViewModel) state;
        // These page-local flags are remembered across recompositions: refreshing is handed to
        // both the effect and the body, and addDialog is the flag the Add button sets.
        ComposeState refreshing = (ComposeState) TabScreens.remember(composer, () -> MetadataParser.stateOf(false));
        ComposeState addDialog = (ComposeState) TabScreens.remember(composer, () -> MetadataParser.stateOf(false));
        // The effect is keyed on the view model's refreshing value, so it restarts each time that
        // value changes; it receives both the view model's state and the local flag.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(viewModel.refreshing.getValue(), new NetworkFetchContinuation(viewModel.refreshing, refreshing, null, (byte) 0), composer.real, 0);
        composer.refresh();
        LogSettingsLambda body = new LogSettingsLambda((byte) 0);
        // The body's fields take these states under its own names: customUrlState is the local
        // refreshing flag, logEnabledState the view model's, retentionState the subscriptions and
        // resolverState the add-dialog flag.
        body.customUrlState = refreshing;
        body.viewModel = viewModel;
        body.logEnabledState = viewModel.refreshing;
        body.retentionState = viewModel.subscriptions;
        body.resolverState = addDialog;
        // The fence stops the field stores above from being reordered after later stores, so code
        // that gets body through a later store sees its fields filled in.
        VarHandle.storeStoreFence();
        Function3 actions = (scope, c, ch) -> {
            UiKit.button("Add", "lists.add", true, () -> {
                addDialog.setValue(true);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        };
        InfoScreens.page("Block Lists", onBack, actions, body, composer);
    }

    /** The current level's name: the preset list's level, or Standard. */
    public static String levelName(SettingsViewModel viewModel) {
        Preset preset = currentPreset((List<Subscription>) viewModel.subscriptions.getValue());
        return preset == null ? "Standard" : levelLabel(preset);
    }

    static String levelLabel(Preset preset) {
        // This capitalises the enum constant's name, so a constant named HEAVY would read Heavy.
        String name = preset.name();
        return name.charAt(0) + name.substring(1).toLowerCase();
    }

    static Preset currentPreset(List<Subscription> lists) {
        // The first subscription whose URL maps to a preset decides and later ones are not looked
        // at; no match at all gives null.
        for (Subscription list : lists) {
            Preset preset = Preset.fromUrl(list.url);
            if (preset != null) {
                return preset;
            }
        }
        return null;
    }

    public static void levelPage(SettingsState state, Function0 onBack, UiComposer composer, int changed) {
        SettingsViewModel viewModel = (SettingsViewModel) state;
        List<Subscription> lists = (List<Subscription>) viewModel.subscriptions.getValue();
        Preset current = currentPreset(lists);
        Set<StevenBlackExtension> extensions = new LinkedHashSet<>();
        // The first URL that parses as a StevenBlack list supplies the extension set; without one
        // the set stays empty, so every switch below shows off.
        for (Subscription list : lists) {
            Set<StevenBlackExtension> found = TaskHandle.parseStevenBlackUrl(list.url);
            if (found != null) {
                extensions = found;
                break;
            }
        }
        // A final copy is needed because extensions is reassigned above, and the lambdas below may
        // only capture effectively final locals.
        Set<StevenBlackExtension> chosen = extensions;
        InfoScreens.page("Blocking Level", onBack, null, (Function3) (padding, c, ch) -> {
            UiKit.column("level", (Function3) (scope, cc, chh) -> {
                ArgumentChecks.header("Level", composer, 0);
                ArgumentChecks.card(null, (Function3) (s, c3, ch3) -> {
                    // Standard is selected exactly when no subscription maps to a preset, and its
                    // row passes a null preset to applyPreset.
                    levelRow("Standard", null, current == null, viewModel, composer);
                    for (Preset preset : Preset.values()) {
                        levelRow(levelLabel(preset), preset, current == preset, viewModel, composer);
                    }
                    return Unit.INSTANCE;
                }, composer, 48);
                ArgumentChecks.header("Also Block", composer, 0);
                ArgumentChecks.card(null, (Function3) (s, c3, ch3) -> {
                    for (StevenBlackExtension extension : StevenBlackExtension.values()) {
                        // A toggle rebuilds the whole selection in enum order: the clicked
                        // extension takes the new value and the rest keep their state from chosen.
                        // With chosen {A} and B switched on, updateStevenBlack gets {A, B}.
                        Function1 onChange = value -> {
                            LinkedHashSet<StevenBlackExtension> selected = new LinkedHashSet<>();
                            for (StevenBlackExtension e : StevenBlackExtension.values()) {
                                if (e == extension ? (Boolean) value : chosen.contains(e)) {
                                    selected.add(e);
                                }
                            }
                            viewModel.updateStevenBlack(selected);
                            return Unit.INSTANCE;
                        };
                        Utils.switchRow(extension.label, chosen.contains(extension), onChange, ModifierExt.testTag(EmptyModifier.INSTANCE, "level." + extension.slug), 0, 0L, null, null, composer, 0, 192);
                    }
                    return Unit.INSTANCE;
                }, composer, 48);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }, composer);
    }

    static void levelRow(String label, Preset preset, boolean selected, SettingsViewModel viewModel, UiComposer composer) {
        UiNode.emit(composer, "row", node -> {
            node.text = label;
            // Wrapping in an ArrayList gives node.tags a mutable list rather than the unmodifiable
            // one List.of returns; the label Standard gives the tag level.standard.
            node.tags = new java.util.ArrayList<>(List.of("level." + label.toLowerCase()));
            node.selected = selected;
            node.onClick = () -> {
                viewModel.applyPreset(preset);
                return Unit.INSTANCE;
            };
        }, () -> UiKit.text(label, null, composer));
    }

    public static void rulesPage(SettingsState state, RuleKind kind, Function1 onOpen, Function0 onBack, UiComposer composer, int changed) {
        SettingsViewModel viewModel = (SettingsViewModel) state;
        RuleState rules = (RuleState) viewModel.rules.getValue();
        // Any kind other than Block shows the allowed domains.
        List<String> domains = kind == RuleKind.Block ? rules.rules.blocked : rules.rules.allowed;
        ComposeState addSheet = (ComposeState) TabScreens.remember(composer, () -> MetadataParser.stateOf(false));
        ComposeState edit = (ComposeState) TabScreens.remember(composer, () -> MetadataParser.stateOf(false));
        // This holds the domain awaiting confirmation, or null while no removal is pending.
        ComposeState pendingRemove = (ComposeState) TabScreens.remember(composer, () -> MetadataParser.stateOf(null));
        ScreenSectionLambda actions = new ScreenSectionLambda((byte) 3);
        actions.primary = addSheet;
        actions.secondary = domains;
        actions.tertiary = edit;
        VarHandle.storeStoreFence();
        // The flag is read once here, so the rows below follow the edit flag as it was at this
        // composition.
        boolean editing = (Boolean) edit.getValue();
        InfoScreens.page(kind == RuleKind.Block ? "Blocked Domains" : "Allowed Domains", onBack, actions, (Function3) (padding, c, ch) -> {
            UiKit.column("ruleList", (Function3) (scope, cc, chh) -> {
                // The group keys differ for the empty and non-empty layouts so the composer keeps
                // them apart; the endReplaceGroup after the loop closes this group.
                composer.startReplaceGroup(domains.isEmpty() ? 0x6e1 : 0x6e2);
                if (domains.isEmpty()) {
                    StateToggleLambda open = new StateToggleLambda((byte) 20);
                    open.primary = addSheet;
                    UiKit.actionButton(open, ModifierExt.testTag(EmptyModifier.INSTANCE, "ruleList.addDomain"), true, null, null, null, new SieveScreenContent((byte) 14), composer, 0, 0);
                }
                for (String domain : domains) {
                    composer.startReplaceGroup(editing ? 0x6e3 : 0x6e4);
                    ArgumentChecks.settingRow(domain, null, null, 0L, null, null, (kotlin.jvm.functions.Function0) () -> onOpen.invoke(domain), composer, 0, 0);
                    if (editing) {
                        // Remove only records the domain; the dialog below asks before anything is
                        // deleted.
                        UiKit.button("Remove", "ruleList.remove", true, () -> {
                            pendingRemove.setValue(domain);
                            return Unit.INSTANCE;
                        }, composer);
                    }
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }, composer);
        String removing = (String) pendingRemove.getValue();
        composer.startReplaceGroup(removing != null ? 0x6e5 : 0x6e6);
        if (removing != null) {
            Function0 close = () -> {
                pendingRemove.setValue(null);
                return Unit.INSTANCE;
            };
            Function0 remove = () -> {
                // The pending domain is cleared first, then ActionStep kind 2 runs on the view
                // model with flag true only for allowed-domain rules, and its result is returned.
                pendingRemove.setValue(null);
                ActionStep step = new ActionStep((byte) 2);
                step.target = viewModel;
                step.flag = kind == RuleKind.Allow;
                return step.invoke(removing);
            };
            Function2 confirm = TabScreens.dialogButton(remove, "removeRule.confirm", (byte) 8, composer);
            Function2 dismiss = TabScreens.dialogButton(close, "removeRule.cancel", (byte) 9, composer);
            // close is both the dialog's first argument and the cancel action; it clears the
            // pending domain without removing it. The dialog's text is the domain itself.
            UiKit.alertDialog(close, confirm, dismiss, removing, null, composer);
        }
        composer.endReplaceGroup(false);
        composer.startReplaceGroup((Boolean) addSheet.getValue() ? 0x6e7 : 0x6e8);
        if ((Boolean) addSheet.getValue()) {
            // These states are only created once the sheet is open, and the rule kind starts from
            // the page's kind.
            ComposeState text = (ComposeState) TabScreens.remember(composer, () -> MetadataParser.stateOf(""));
            ComposeState ruleKind = (ComposeState) TabScreens.remember(composer, () -> MetadataParser.stateOf(kind));
            AddRuleSheetState sheet = (AddRuleSheetState) TabScreens.remember(composer, () -> new AddRuleSheetState());
            AddRuleFocusRequester focus = (AddRuleFocusRequester) TabScreens.remember(composer, () -> new AddRuleFocusRequester());
            kotlinx.coroutines.CoroutineScope scope = LoaderCallback.rememberScope(composer);
            Function0 close = () -> {
                addSheet.setValue(false);
                return Unit.INSTANCE;
            };
            String typed = (String) text.getValue();
            RulesScreenLambda form = new RulesScreenLambda((byte) 0);
            form.domain = typed;
            // An empty entry leaves pendingDomain null instead of normalising an empty string.
            form.pendingDomain = typed.isEmpty() ? null : DomainNormalizer.normalize(typed);
            form.secondaryState = text;
            form.ruleTypeState = ruleKind;
            form.scope = viewModel;
            form.coroutineScope = scope;
            form.stateHolder = sheet;
            form.onDismiss = close;
            form.domainField = focus;
            // As in listsPage, the fence makes sure the form's fields are stored before the form
            // is handed to the sheet.
            VarHandle.storeStoreFence();
            UiKit.bottomSheet(close, form, composer);
        }
        composer.endReplaceGroup(false);
    }
}
