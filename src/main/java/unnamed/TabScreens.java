/*
 * The three tab roots. Home shows the protection status and its one control; Activity shows the
 * log's domains with a filter, search and sort; Settings shows the settings sections and hosts the
 * clear-log dialog. Also the small helpers the new screen code shares (remember, dialog buttons,
 * navigation).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import dev.ixroria.sieve.R;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Static composable functions: each reads view model states while composing and builds the lambda
 * objects, whose fields carry that state into the sections.
 */
public final class TabScreens {
    /** remember { init() } in the current group. */
    public static Object remember(UiComposer c, java.util.function.Supplier init) {
        // On the first composition of this slot the composer returns ComposerEmpty.INSTANCE, so
        // init runs once and its value is stored. Later recompositions return the stored object.
        // The slots are positional, so remember calls must keep the same order on every
        // composition.
        Object value = c.rememberedValue();
        if (value == ComposerEmpty.INSTANCE) {
            value = init.get();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** An alert dialog's button: a text button tagged tag, labelled by SieveScreenContent(label). */
    public static Function2 dialogButton(Function0 onClick, String tag, byte label, UiComposer c) {
        // The button is emitted only when the dialog invokes the returned function, not when
        // dialogButton is called.
        return (cc, ch) -> {
            UiKit.actionButton(onClick, ModifierExt.testTag(EmptyModifier.INSTANCE, tag), true, null, null, null, new SieveScreenContent(label), c, 0, 0);
            return Unit.INSTANCE;
        };
    }

    /** Home: status strip, status text, detail (an error, or the last resolver failure while on) and the protection control. */
    public static void home(SettingsViewModel viewModel, Function0 onVpn, UiComposer c) {
        // Reading the three snapshot states during composition makes this screen recompose
        // whenever any of them changes.
        ProtectionState status = (ProtectionState) viewModel.status.getValue();
        boolean paused = (Boolean) viewModel.paused.getValue();
        String detail = (String) viewModel.detail.getValue();
        PanelScope panel = new PanelScope();
        // The strip colour depends only on whether the status is Running; every other status gets
        // the second value.
        panel.color = status == ProtectionState.Running ? -63477142733717504L : -31931385333678080L;
        new SieveScreenContent((byte) 0).invoke(panel, c, 0);
        String title;
        String body = null;
        String label;
        boolean enabled = true;
        Function0 onClick = onVpn;
        // Running swaps in pauseVpn, Starting disables the button, Error shows the detail or a
        // fallback text, and every other status keeps onVpn with a title chosen by paused.
        switch (status) {
            case Running:
                title = "Protection Is On";
                body = detail;
                label = "Pause Protection";
                onClick = () -> {
                    viewModel.pauseVpn();
                    return Unit.INSTANCE;
                };
                break;
            case Starting:
                title = "Starting\u2026";
                label = "Starting\u2026";
                enabled = false;
                break;
            case Error:
                title = "Protection Stopped";
                body = detail != null ? detail : "Another VPN or a system setting turned Sieve off.";
                label = "Turn On Protection";
                break;
            default:
                title = paused ? "Protection Is Paused" : "Protection Is Off";
                label = "Turn On Protection";
                break;
        }
        UiKit.text(title, "home.status", c);
        // Each branch gets its own group key, so showing or hiding the detail text replaces that
        // group instead of shifting the slots after it.
        c.startReplaceGroup(body != null ? 0x40e1 : 0x40e2);
        if (body != null) {
            UiKit.text(body, "home.detail", c);
        }
        c.endReplaceGroup(false);
        UiKit.button(label, "home.toggle", enabled, onClick, c);
    }

    /** Activity: search, sort menu, then the filter and the domains (RulesScreenLambda default). */
    public static void activity(SettingsViewModel viewModel, Function1 onNavigate, UiComposer c) {
        // The four remembered states take four slots in this order: filter, search, sort,
        // expanded.
        ComposeState filter = (ComposeState) remember(c, () -> MetadataParser.stateOf(ActivityFilter.All));
        ActivitySearchState search = (ActivitySearchState) remember(c, () -> new ActivitySearchState());
        ComposeState sort = (ComposeState) remember(c, () -> MetadataParser.stateOf(SortOption.Recent));
        ComposeState expanded = (ComposeState) remember(c, () -> MetadataParser.stateOf(false));
        // Kind 11 writes every typed character into search.query.text, and that state also feeds
        // the field's shown value.
        StateValueSetter onType = new StateValueSetter((byte) 11);
        onType.state = search.query.text;
        Utils.textField((String) search.query.text.getValue(), onType, "Search", ModifierExt.testTag(EmptyModifier.INSTANCE, "activity.search"), 0, 0, null, c, 0, 32);
        UiKit.iconButton(R.drawable.ic_swap_vert, "activity.sort", () -> {
            expanded.setValue(true);
            return Unit.INSTANCE;
        }, c);
        // Kind 27 makes StateAction store false (kind != 27 is false), so dismissing the menu
        // closes it.
        StateAction onDismiss = new StateAction((byte) 27);
        onDismiss.state = expanded;
        InputHandler onSelect = new InputHandler((byte) 13);
        onSelect.state = sort;
        ScreenSectionLambda menu = new ScreenSectionLambda((byte) 1);
        menu.primary = expanded;
        // The sort value is read at composition, so a new selection recomposes this screen and
        // rebuilds the menu with the current option.
        menu.secondary = sort.getValue();
        menu.tertiary = onSelect;
        // Keeps the field writes above from being reordered after the stores that follow, so the
        // lambda is published only with its fields filled.
        VarHandle.storeStoreFence();
        Menus.dropdownMenu((Boolean) expanded.getValue(), onDismiss, EmptyModifier.INSTANCE, null, null, null, 0L, 0.0F, ComposeUtils.composableLambda(0x2c71, menu, c), c, 48, 2040);
        Function1 onOpen = new Function1() {
            @Override
            public Object invoke(Object name) {
                // Prefixes the name for the navigation route: a name "example.com" becomes
                // "detail:example.com".
                return onNavigate.invoke("detail:" + name);
            }
        };
        // The list lambda receives everything it draws through its fields: filter, search, the
        // open handler, the view model, logStats, rules, sort, logEnabled and logLoading.
        RulesScreenLambda list = new RulesScreenLambda((byte) 2);
        list.ruleTypeState = filter;
        list.domain = search;
        list.pendingDomain = onOpen;
        list.scope = viewModel;
        list.secondaryState = viewModel.logStats;
        list.coroutineScope = viewModel.rules;
        list.stateHolder = sort;
        list.onDismiss = viewModel.logEnabled;
        list.domainField = viewModel.logLoading;
        VarHandle.storeStoreFence();
        UiKit.column("activity.list", list, c);
    }

    /** Settings: the sections in a column, then the clear-log dialog while asked for. */
    public static void settings(SettingsViewModel viewModel, Function1 onNavigate, UiComposer c) {
        // clearDialog is handed to the log section as customUrlState, and retentionMenu as
        // resolverState; both outlive recomposition because they are remembered.
        ComposeState clearDialog = (ComposeState) remember(c, () -> MetadataParser.stateOf(false));
        ComposeState retentionMenu = (ComposeState) remember(c, () -> MetadataParser.stateOf(false));
        UiKit.column("settings.list", (Function3) (scope, composer, changed) -> {
            ScreenSectionLambda sources = new ScreenSectionLambda((byte) 4);
            sources.primary = viewModel.domainCount;
            sources.secondary = onNavigate;
            sources.tertiary = viewModel.subscriptions;
            sources.invoke(scope, c, 0);
            ActionSupplier toLevel = new ActionSupplier((byte) 3);
            toLevel.action = onNavigate;
            ArgumentChecks.card(null, (Function3) (s, cc, ch) -> {
                // The row's value text comes from ListScreens.levelName(viewModel); a tap runs
                // ActionSupplier kind 3 with onNavigate.
                ArgumentChecks.settingRow("Blocking Level", ModifierExt.testTag(EmptyModifier.INSTANCE, "settings.level"), null, 0L, ListScreens.levelName(viewModel), null, toLevel, c, 0, 0);
                return Unit.INSTANCE;
            }, c, 48);
            RulesScreenContent myRules = new RulesScreenContent((byte) 0);
            myRules.action = onNavigate;
            myRules.enabledState = viewModel.rules;
            myRules.invoke(scope, c, 0);
            RulesScreenContent resolver = new RulesScreenContent((byte) 3);
            resolver.action = onNavigate;
            resolver.enabledState = viewModel.resolver;
            resolver.invoke(scope, c, 0);
            LogSettingsLambda log = new LogSettingsLambda((byte) 4);
            log.viewModel = viewModel;
            log.customUrlState = clearDialog;
            log.logEnabledState = viewModel.logEnabled;
            log.retentionState = viewModel.retentionDays;
            log.resolverState = retentionMenu;
            log.invoke(scope, c, 0);
            // The always-on section reads alwaysOn and lockdown, which readAlwaysOn() fills, and
            // receives the app as well.
            ScreenSectionLambda alwaysOn = new ScreenSectionLambda((byte) 5);
            alwaysOn.primary = viewModel.alwaysOn;
            alwaysOn.secondary = viewModel.app;
            alwaysOn.tertiary = viewModel.lockdown;
            alwaysOn.invoke(scope, c, 0);
            ActionSupplier toPrivacy = new ActionSupplier((byte) 4);
            toPrivacy.action = onNavigate;
            ActionSupplier toCredits = new ActionSupplier((byte) 5);
            toCredits.action = onNavigate;
            ArgumentChecks.card(null, (Function3) (s, cc, ch) -> {
                ArgumentChecks.settingRow("Privacy", ModifierExt.testTag(EmptyModifier.INSTANCE, "settings.privacy"), R.drawable.ic_info, -31931385333678080L, null, null, toPrivacy, c, 0, 0);
                // A spacer of 60 sits between the two rows of this card.
                ArgumentChecks.spacer(60.0F, c, 6, 0);
                ArgumentChecks.settingRow("Acknowledgements", ModifierExt.testTag(EmptyModifier.INSTANCE, "settings.acknowledgements"), R.drawable.ic_info, -31931385333678080L, null, null, toCredits, c, 0, 0);
                return Unit.INSTANCE;
            }, c, 48);
            return Unit.INSTANCE;
        }, c);
        // The group key depends on whether the dialog is asked for, so the dialog's content sits
        // in its own group.
        c.startReplaceGroup((Boolean) clearDialog.getValue() ? 0x5e71 : 0x5e72);
        if ((Boolean) clearDialog.getValue()) {
            Function0 close = () -> {
                clearDialog.setValue(false);
                return Unit.INSTANCE;
            };
            // The dialog is hidden first; clearLog() only launches the IO work and returns, so the
            // dialog closes before the log is cleared.
            Function0 clear = () -> {
                clearDialog.setValue(false);
                viewModel.clearLog();
                return Unit.INSTANCE;
            };
            // Labels 18 and 19 select the SieveScreenContent texts for the confirm and cancel
            // buttons.
            Function2 confirm = dialogButton(clear, "clearLog.confirm", (byte) 18, c);
            Function2 dismiss = dialogButton(close, "clearLog.cancel", (byte) 19, c);
            // close is passed both as the dialog's first argument and behind the cancel button, so
            // either path only hides the dialog.
            UiKit.alertDialog(close, confirm, dismiss, null, null, c);
        }
        c.endReplaceGroup(false);
    }
}
