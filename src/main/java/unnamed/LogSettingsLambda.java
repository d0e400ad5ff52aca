/*
 * Builds the activity-log and custom-resolver parts of a settings screen as composable content,
 * and kind selects which of six bodies invoke runs. The outer bodies (kind 4 and the default) emit
 * a header, then a card whose content is another LogSettingsLambda of kind 2 or 3, then a footer.
 * That nested instance receives the same view model and state fields. The inner bodies build rows,
 * a dialog, an option list and a dropdown menu. Every body caches its event handlers in remember
 * slots and rebuilds a handler only when an input it captures changes. Each conditional branch
 * opens its own keyed replace group.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import dev.ixroria.sieve.R;

import java.lang.invoke.VarHandle;

/**
 * The creator assigns the five public fields after construction. Their value types differ by kind.
 * resolverState holds the dropdown's Boolean open flag in kind 2 but a String in kind 3.
 * logEnabledState is a Boolean in kinds 0 and 2 but an optional error String in the default kind.
 * retentionState is a day count in kind 2 but a ResolverMode in kind 3.
 */
public final class LogSettingsLambda implements Function3<Object, Object, Object, Object> {
    /**
     * 0 is a dialog, 1 an option list, 2 the log card, 3 the custom resolver card, 4 the log
     * section, and any other value the custom section.
     */
    public final byte kind;

    public StateValue customUrlState;
    public SettingsViewModel viewModel;
    public StateValue logEnabledState;
    public StateValue retentionState;
    public StateValue resolverState;

    public LogSettingsLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * p1 is the scope the body runs in, and its type depends on kind. p2 is the composer and p3
     * the changed-bit mask. Every branch returns the unit value.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // EMPTY marks a remember slot that was never written, so comparing against it detects the
        // first composition of each slot.
        EmptySlot empty = SlotDefaults.EMPTY;
        EmptyModifier base = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                SettingsViewModel viewModel = this.viewModel;
                StateValue customUrlState = this.customUrlState;
                StateValue logEnabledState = this.logEnabledState;
                StateValue retentionState = this.retentionState;
                // Fields are copied into locals at the start, so the whole body sees one
                // consistent set of references.
                StateValue resolverState = this.resolverState;
                SizeSource it = (SizeSource) p1;
                UiComposer $composer = (UiComposer) p2;
                int $changed = (Integer) p3;
                it.getClass();
                // When the mask's 2 and 4 bits say nothing about it, they are filled from the
                // composer: 4 if it changed, 2 if not. shouldExecute then receives the low bit and
                // whether the 19-masked value differs from 18; when it returns false, the group is
                // skipped.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(it) ? 4 : 2;
                }
                if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                    // Here both states are Booleans, and the dialog is shown only while both are
                    // true.
                    boolean testTriggered = ((Boolean) customUrlState.getValue()).booleanValue() && ((Boolean) logEnabledState.getValue()).booleanValue();
                    boolean viewModelChanged = $composer.changedInstance(viewModel);
                    Object remembered = $composer.rememberedValue();
                    // The apply action captures viewModel and customUrlState, but only a new view
                    // model instance rebuilds it.
                    if (viewModelChanged || remembered == empty) {
                        ViewModelAction action = new ViewModelAction((byte) 0);
                        remembered = action;
                        action.viewModel = viewModel;
                        action.state = customUrlState;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(remembered);
                    }

                    Function0 onApply = (Function0) remembered;
                    // The padding comes from it, and the result then fills all available space.
                    UiModifier subtitle = Layouts.padding(base, it).then(SizeModifiers.FILL_ALL);

                    // The dialog's content is a SectionContent of kind 0 carrying four of the
                    // states, wrapped by rememberLambda under a fixed key.
                    SectionContent title = new SectionContent((byte) 0);
                    title.retentionState = retentionState;
                    title.viewModel = viewModel;
                    title.logEnabledState = logEnabledState;
                    title.resolverState = resolverState;
                    VarHandle.storeStoreFence();

                    // The dialog's visibility is testTriggered, computed above.
                    Dialogs.dialog(testTriggered, onApply, subtitle, null, null, null, false, 0.0F,
                            Utils.rememberLambda(1341729859, title, $composer), $composer, 100663296);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                StateValue customUrlState = this.customUrlState;
                SettingsViewModel viewModel = this.viewModel;
                StateValue logEnabledState = this.logEnabledState;
                StateValue retentionState = this.retentionState;
                StateValue resolverState = this.resolverState;
                SizeSource it = (SizeSource) p1;
                UiComposer $composer = (UiComposer) p2;
                int $changed = (Integer) p3;
                it.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(it) ? 4 : 2;
                }
                if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                    // The option list uses the same padded, fill-all modifier as the kind 0
                    // dialog.
                    UiModifier modifier = Layouts.padding(base, it).then(SizeModifiers.FILL_ALL);
                    PaddingSpec shape = Layouts.paddingValues(24.0F, 5);
                    // The bitwise | makes every changed call run on every pass instead of stopping
                    // at the first true.
                    boolean invalid = $composer.changed(customUrlState) | $composer.changedInstance(viewModel)
                            | $composer.changed(logEnabledState) | $composer.changed(retentionState)
                            | $composer.changed(resolverState);
                    Object remembered = $composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // The handler captures all five inputs, which is why any of them changing
                        // rebuilds it.
                        SelectionHandler handler = new SelectionHandler((byte) 1);
                        remembered = handler;
                        handler.viewModel = viewModel;
                        handler.customUrlState = customUrlState;
                        handler.retentionState = retentionState;
                        handler.resolverState = resolverState;
                        handler.logEnabledState = logEnabledState;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(remembered);
                    }

                    // The cached handler is handed to the option list as its change callback.
                    Function1 onResolverChanged = (Function1) remembered;
                    Misc.optionList(384, 0, null, null, null, null, null, onResolverChanged, $composer, null, modifier, shape, false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SettingsViewModel viewModel = this.viewModel;
                StateValue customUrlState = this.customUrlState;
                StateValue logEnabledState = this.logEnabledState;
                StateValue retentionState = this.retentionState;
                StateValue resolverState = this.resolverState;
                ColumnContext it = (ColumnContext) p1;
                UiComposer $composer = (UiComposer) p2;
                int $changed = (Integer) p3;
                it.getClass();
                // Here it is never compared for changes, so only the 1 and 16 bits of the mask
                // feed shouldExecute.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    boolean logEnabled = ((Boolean) logEnabledState.getValue()).booleanValue();
                    boolean viewModelChanged = $composer.changedInstance(viewModel);
                    Object onToggle = $composer.rememberedValue();
                    if (viewModelChanged || onToggle == empty) {
                        // This is a reference to setLogEnabled taking a boolean, bound to the
                        // current view model. It is recreated only when the view model instance
                        // changes.
                        onToggle = new BoundReference(1, viewModel, SettingsViewModel.class,
                                "setLogEnabled", "setLogEnabled(Z)V", 0, (byte) 6);
                        $composer.updateRememberedValue(onToggle);
                    }
                    // The switch shows logEnabledState and flips it through the view model. The
                    // test tag identifies the row.
                    Utils.switchRow("Activity Log", logEnabled, (Function1) onToggle,
                            ModifierExt.testTag(base, "settings.logEnabled"),
                            R.drawable.ic_list_alt_fill1, -31931385333678080L, null, null, $composer, 3078, 192);
                    // The retention row and its menu appear only while logging is on. Each branch
                    // opens a replace group under its own key, so the two states stay distinct.
                    if ((Boolean) logEnabledState.getValue()) {
                        $composer.startReplaceGroup(1138908909);
                        Utils.divider(0.0F, $composer, 0, 1);
                        // This block emits a layout node by hand. It starts a reusable node,
                        // creates it on first insertion or reuses the current one, and then sets
                        // the measure policy, locals, key hash and modifier. end(true) closes the
                        // node before end(false) closes the replace group, and that order must be
                        // kept.
                        LayoutPolicy measurePolicy = BoxLayouts.boxPolicy(NodeConstants.DEFAULT_ALIGNMENT, false);
                        int keyHash = Long.hashCode($composer.compoundKeyHash);
                        LocalMap materialized = $composer.currentLocalMap();
                        UiModifier nodeModifier = Internals.materialize($composer, base);
                        NodeCompanion.INSTANCE.getClass();
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set(NodeConstants.SET_MEASURE_POLICY, $composer, measurePolicy);
                        NodeUpdater.set(NodeConstants.SET_LOCALS, $composer, materialized);
                        Integer hash = keyHash;
                        NodeUpdater.set(NodeConstants.SET_KEY_HASH, $composer, hash);
                        // Pending updates are applied after the key hash and before the modifier.
                        // New setters must respect this order.
                        NodeUpdater.applyPending($composer);
                        NodeUpdater.set(NodeConstants.SET_MODIFIER, $composer, nodeModifier);

                        UiModifier keepDays = ModifierExt.testTag(base, "settings.retention");
                        int days = ((Number) retentionState.getValue()).intValue();
                        // Exactly one day is singular: 1 gives "1 Day", 7 gives "7 Days" and 0
                        // gives "0 Days".
                        String retentionText = days == 1 ? "1 Day" : days + " Days";
                        Integer icon = R.drawable.ic_swap_vert;
                        // Only an empty slot triggers creation, so this click action is built once
                        // and never rebuilt. It captures resolverState, the menu's open flag.
                        Object onClick = $composer.rememberedValue();
                        if (onClick == empty) {
                            StateAction action = new StateAction((byte) 26);
                            onClick = action;
                            action.state = resolverState;
                            VarHandle.storeStoreFence();
                            $composer.updateRememberedValue(onClick);
                        }
                        Utils.valueRow("Keep Log For", keepDays, null, 0L, retentionText, icon, (Function0) onClick, $composer, 1572918, 12);

                        // The dropdown is open while resolverState holds true. The dismiss action
                        // below is also built once.
                        boolean expanded = (Boolean) resolverState.getValue();
                        Object onDismiss = $composer.rememberedValue();
                        if (onDismiss == empty) {
                            StateAction action = new StateAction((byte) 27);
                            onDismiss = action;
                            action.state = resolverState;
                            VarHandle.storeStoreFence();
                            $composer.updateRememberedValue(onDismiss);
                        }
                        Function0 onDismissAction = (Function0) onDismiss;
                        UiModifier menuModifier = Alignments.align(base, NodeConstants.END_ALIGNMENT);
                        // The menu items come from a MenuContent of kind 1 holding the view model,
                        // the retention state and the open-flag state.
                        MenuContent menu = new MenuContent((byte) 1);
                        menu.viewModel = viewModel;
                        menu.retentionState = retentionState;
                        menu.resolverState = resolverState;
                        VarHandle.storeStoreFence();
                        Menus.dropdownMenu(expanded, onDismissAction, menuModifier, null, null, null, 0L, 0.0F,
                                Utils.rememberLambda(1455881692, menu, $composer), $composer, 48, 2040);
                        $composer.end(true);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(1140003488);
                        $composer.end(false);
                    }

                    // The divider and the clear row are outside the replace groups, so they show
                    // whether or not logging is on.
                    Utils.divider(0.0F, $composer, 0, 1);
                    UiModifier clearModifier = ModifierExt.testTag(base, "settings.clearLog");
                    // The clear action captures customUrlState, so a new state object rebuilds it.
                    boolean clearChanged = $composer.changed(customUrlState);
                    Object onClear = $composer.rememberedValue();
                    if (clearChanged || onClear == empty) {
                        StateAction action = new StateAction((byte) 28);
                        onClear = action;
                        action.state = customUrlState;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(onClear);
                    }

                    // The row is clickable and full width, at least 52 high, and padded by 16 and
                    // 14. Its label uses the theme's error color.
                    UiModifier rowModifier = Layouts.paddingSymmetric(SizeModifiers.minHeight(
                            ModifierExt.clickable(clearModifier, false, null, (Function0) onClear, 15).then(SizeModifiers.FILL_WIDTH),
                            52.0F), 16.0F, 14.0F);
                    DefaultSpec theme = ThemeLocals.LOCAL_THEME;
                    TextAppearance style = ((ThemeValues) $composer.consume(theme)).typography.body;
                    Texts.text("Clear Activity Log\u2026", rowModifier, ((ThemeValues) $composer.consume(theme)).colors.error,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 6, 0, 131064);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                StateValue customUrlState = this.customUrlState;
                StateValue logEnabledState = this.logEnabledState;
                SettingsViewModel viewModel = this.viewModel;
                StateValue retentionState = this.retentionState;
                StateValue resolverState = this.resolverState;
                ColumnContext it = (ColumnContext) p1;
                UiComposer $composer = (UiComposer) p2;
                int $changed = (Integer) p3;
                it.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // The current custom address row appears only when the mode is CUSTOM. Its
                    // text comes from resolverState, which holds a String here.
                    if ((ResolverMode) retentionState.getValue() == ResolverMode.CUSTOM) {
                        $composer.startReplaceGroup(1023272063);
                        Utils.infoRow("Custom", true, ModifierExt.testTag(base, "resolver.custom"),
                                (String) resolverState.getValue(), null, null, $composer, 438, 48);
                        Utils.divider(0.0F, $composer, 0, 1);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(1023431589);
                        $composer.end(false);
                    }

                    // customUrlState is the typed text here. The input handler writes edits back
                    // into it and is rebuilt when that state object changes.
                    String value = (String) customUrlState.getValue();
                    boolean urlChanged = $composer.changed(customUrlState);
                    Object remembered = $composer.rememberedValue();
                    if (urlChanged || remembered == empty) {
                        InputHandler handler = new InputHandler((byte) 13);
                        remembered = handler;
                        handler.state = customUrlState;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;

                    UiModifier label = ModifierExt.testTag(base, "settings.customURL");
                    // Keyboard submit and the Use Custom Resolver row use SubmitAction kinds 1 and
                    // 2 over the same three inputs, each cached in its own slot.
                    boolean submitChanged = $composer.changed(customUrlState) | $composer.changed(logEnabledState)
                            | $composer.changedInstance(viewModel);
                    Object onSubmit = $composer.rememberedValue();
                    if (submitChanged || onSubmit == empty) {
                        SubmitAction action = new SubmitAction((byte) 1);
                        onSubmit = action;
                        action.viewModel = viewModel;
                        action.customUrlState = customUrlState;
                        action.logEnabledState = logEnabledState;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(onSubmit);
                    }
                    int maxLines = 5;
                    // Up to 5 lines of input are allowed, and the literal is the field's
                    // placeholder example.
                    Utils.textField(value, onValueChange, "https://9.9.9.11/dns-query", label, maxLines, 0,
                            (Function0) onSubmit, $composer, 28032, 32);
                    Utils.divider(0.0F, $composer, 0, 1);

                    // A blank URL disables the click and dims the label; any non-blank text
                    // enables both.
                    boolean blank = Strings.isBlank((String) customUrlState.getValue());
                    boolean enabled = !blank;
                    UiModifier useModifier = ModifierExt.testTag(base, "settings.useCustom");
                    boolean useChanged = $composer.changed(customUrlState) | $composer.changed(logEnabledState)
                            | $composer.changedInstance(viewModel);
                    Object onUse = $composer.rememberedValue();
                    if (useChanged || onUse == empty) {
                        SubmitAction action = new SubmitAction((byte) 2);
                        onUse = action;
                        action.viewModel = viewModel;
                        action.customUrlState = customUrlState;
                        action.logEnabledState = logEnabledState;
                        VarHandle.storeStoreFence();
                        $composer.updateRememberedValue(onUse);
                    }
                    UiModifier rowModifier = Layouts.paddingSymmetric(SizeModifiers.minHeight(
                            ModifierExt.clickable(useModifier, enabled, null, (Function0) onUse, 14).then(SizeModifiers.FILL_WIDTH),
                            52.0F), 16.0F, 14.0F);
                    DefaultSpec theme = ThemeLocals.LOCAL_THEME;
                    TextAppearance style = ((ThemeValues) $composer.consume(theme)).typography.body;
                    long color;
                    // Each color branch opens its own replace group, and the single end(false)
                    // after the if/else closes whichever one was opened.
                    if (!blank) {
                        $composer.startReplaceGroup(-1213883580);
                        color = ((ThemeValues) $composer.consume(theme)).colors.primary;
                    } else {
                        // Dimmed while no custom URL has been entered
                        $composer.startReplaceGroup(-1213881777);
                        color = Colors.withAlpha(0.6F, ((ThemeValues) $composer.consume(theme)).colors.onSurface);
                    }
                    $composer.end(false);
                    Texts.text("Use Custom Resolver", rowModifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            style, $composer, 6, 0, 131064);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SettingsViewModel viewModel = this.viewModel;
                StateValue customUrlState = this.customUrlState;
                StateValue logEnabledState = this.logEnabledState;
                StateValue retentionState = this.retentionState;
                StateValue resolverState = this.resolverState;
                ListItemContext it = (ListItemContext) p1;
                UiComposer $composer = (UiComposer) p2;
                int $changed = (Integer) p3;

                it.getClass();

                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    Utils.sectionHeader("Activity Log", $composer, 6);

                    // All five fields must be assigned before the fence and before the instance is
                    // passed on. A missing assignment leaves a null that the kind 2 body
                    // dereferences.
                    LogSettingsLambda content = new LogSettingsLambda((byte) 2);
                    content.viewModel = viewModel;
                    content.customUrlState = customUrlState;
                    content.logEnabledState = logEnabledState;
                    content.retentionState = retentionState;
                    content.resolverState = resolverState;
                    VarHandle.storeStoreFence();

                    Utils.sectionCard(null, Utils.rememberLambda(1532997410, content, $composer), $composer, 48);
                    // The footer text is fixed and does not depend on any state.
                    Utils.sectionFooter("The log shows which domains your apps look up. It is stored only on this phone and deleted automatically.", null, null, $composer, 6, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                StateValue customUrlState = this.customUrlState;
                StateValue logEnabledState = this.logEnabledState;
                SettingsViewModel viewModel = this.viewModel;
                StateValue retentionState = this.retentionState;
                StateValue resolverState = this.resolverState;
                ListItemContext it = (ListItemContext) p1;
                UiComposer $composer = (UiComposer) p2;
                int $changed = (Integer) p3;

                it.getClass();

                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    Utils.sectionHeader("Custom", $composer, 6);

                    // The card content is the kind 3 body, carrying the same five fields.
                    LogSettingsLambda content = new LogSettingsLambda((byte) 3);
                    content.customUrlState = customUrlState;
                    content.logEnabledState = logEnabledState;
                    content.viewModel = viewModel;
                    content.retentionState = retentionState;
                    content.resolverState = resolverState;
                    VarHandle.storeStoreFence();
                    Utils.sectionCard(null, Utils.rememberLambda(2045661917, content, $composer), $composer, 48);

                    // logEnabledState holds an optional error String here. When it is present, it
                    // replaces the explanatory footer and is drawn in the error color.
                    String error = (String) logEnabledState.getValue();
                    if (error != null) {
                        $composer.startReplaceGroup(1592140242);
                        Utils.sectionFooter(error, ModifierExt.testTag(base, "settings.customError"),
                                Colors.wrap(((ThemeValues) $composer.consume(ThemeLocals.LOCAL_THEME)).colors.error), $composer, 48, 0);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(1592290034);
                        Utils.sectionFooter("Any DNS-over-HTTPS resolver reached by IP address, for example https://9.9.9.11/dns-query. A hostname can\u2019t be used, because Sieve would need DNS to find your DNS.",
                                null, null, $composer, 0, 6);
                        $composer.end(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
