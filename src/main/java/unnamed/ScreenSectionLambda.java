/*
 * Builds one of six screen sections, chosen by $kind. Whoever creates the object fills primary,
 * secondary and tertiary before invoke runs, and each branch casts them to its own types. invoke
 * always receives a scope, a UiComposer and an int of change flags. Every branch asks
 * composer.shouldRun whether to compose and calls skipRest otherwise. The branches draw, in order:
 * the detail status row with icon, host header and status text; the "Sort By" menu; a hand-off to
 * DetailActions.show; the rule list's add and edit buttons; the sources card with its last-update
 * footer; and the always-on card with its lockdown warning.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;
import android.icu.text.ListFormatter;
import android.text.format.DateUtils;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ScreenSectionLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Picks the branch in invoke. 0 to 4 have their own cases, and every other value uses the
     * default branch.
     */
    public final byte $kind;
    /**
     * The three captured slots hold different types for each kind. If a slot's type does not match
     * what that kind's branch casts it to, invoke throws ClassCastException.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public ScreenSectionLambda(byte kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Sentinel that composer.storedValue returns when nothing has been remembered yet.
        // Branches 1 and 3 compare against it to decide whether to build and store a new click
        // handler.
        EmptySlot empty = ComposerConstants.empty;
        // Stays empty unless branch 4 finds an update time, in which case it becomes "Updated … .
        // ". The default branch never reassigns it, so there it only ever adds an empty suffix.
        String prefix = "";
        EmptyModifier baseModifier = EmptyModifier.instance;
        Unit unit = Unit.INSTANCE;
        switch ($kind) {
            case 0: {
                MatchResult match = (MatchResult) secondary;
                String host = (String) tertiary;
                ReadableState blockLists = (StateValue) primary;
                ColumnContentScope column = (ColumnContentScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                column.getClass();
                // For example, flags 16 gives (16 & 0x11) == 16, so the second argument is false
                // and the first is 0. When shouldRun returns false, skipRest keeps the earlier
                // output in place.
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier rowModifier = UiKit.padSymmetric(LayoutModifiers.fillWidth, 24.0F, 24.0F);
                    RowAlignment center = UiConstants.centerVertically;
                    // Row measure rule: children start at the leading edge and are centred
                    // vertically.
                    RowMeasureRule measureRule = RowMeasure.rowRule(CoroutineLauncher.startArrangement, center, composer, 48);
                    int keyHash = Long.hashCode(composer.groupKeyHash);
                    LocalsMap locals = composer.localsMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNodeSupport.instance.getClass();
                    // The node is inserted on first composition and reused afterwards. The setters
                    // below always apply to that current node, and the node stays open until
                    // endGroup(true) closes it at the end of this branch.
                    composer.beginNode();
                    if (composer.isInserting) {
                        composer.insertNode(NodeConstructors.layoutNode);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.update(UiConstants.setMeasurePolicy, composer, measureRule);
                    NodeUpdater.update(UiConstants.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.update(UiConstants.setKeyHash, composer, boxedKeyHash);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.update(UiConstants.setModifier, composer, materialized);
                    // Computed once because it is used twice: for the icon and again when choosing
                    // the text.
                    boolean blockedByRule = match instanceof RuleBlockMatch;
                    // The icon's flag is true for both blocking match kinds: a rule block or a
                    // redirect.
                    ArgumentChecks.statusIcon(blockedByRule || match instanceof RedirectMatch, 56.0F, composer, 48, 0);
                    TaskHandle.spacer(composer, LayoutModifiers.height(baseModifier, 10.0F));
                    HeaderContentLambda title = new HeaderContentLambda((byte) 5);
                    title.primary = host;
                    // Orders the field write before the lambda is passed on, so the title lambda
                    // sees host once it is published.
                    VarHandle.storeStoreFence();
                    BaseElement.headerRow(null, ArgumentChecks.composableLambda(1535190306, title, composer), composer, 48);
                    TaskHandle.spacer(composer, LayoutModifiers.height(baseModifier, 6.0F));
                    // Reading the state inside composition ties this row to changes in the block
                    // lists.
                    List list = (List) blockLists.getValue();
                    String string;
                    // Picks the status line. A redirect with no lists shows a generic message.
                    // Otherwise the list names are joined by ListFormatter for the default locale;
                    // with an English locale, two lists A and B give "Blocked by A and B".
                    if (match.equals(NoMatch.instance)) {
                        string = "Allowed";
                    } else if (match.equals(RedirectMatch.instance)) {
                        if (list.isEmpty()) {
                            string = "Blocked by a block list";
                        } else {
                            ListFormatter li = ListFormatter.getInstance();
                            // Sizes the array up front from the list; the loop then copies each
                            // BlockListSource name into it in list order.
                            ArrayList ar = new ArrayList<>(ArgumentChecks.sizeOrDefault(list));
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                ar.add(((BlockListSource) it.next()).name);
                            }
                            string = "Blocked by " + li.format(ar);
                        }
                    } else if (blockedByRule) {
                        String ruleHost = ((RuleBlockMatch) match).domain;
                        // When the rule's host equals the shown host, the short text is used.
                        // Otherwise the rule's host is appended, so the user can see which broader
                        // rule matched.
                        string = ruleHost.equals(host) ? "Blocked by your rule" : "Blocked by your rule for ".concat(ruleHost);
                    } else {
                        // Any match type not handled above reaches noBranchMatched, and invoke
                        // returns null instead of the usual Unit.INSTANCE.
                        if (!(match instanceof AllowedMatch)) {
                            Failures.noBranchMatched();
                            return null;
                        }
                        String ruleHost = ((AllowedMatch) match).domain;
                        string = ruleHost.equals(host) ? "Always allowed by your rule"
                                : "Always allowed by your rule for ".concat(ruleHost);
                    }
                    DefaultSpec ds = ThemeLocals.colorsAndType;
                    // Both the text style and the colour are read from the same theme local.
                    TextLook style = ((AppTheme) composer.readLocal(ds)).typography.labelStyle;
                    long color = ((AppTheme) composer.readLocal(ds)).colors.secondaryText;
                    // Tagged "detail.status" so the text can be found by that tag. The alignment
                    // passed is TextAlignment.of(3).
                    TextViews.text(string, ModifierExtras.tagged(baseModifier, "detail.status"), color, 0L, null, 0L,
                            TextAlignment.of(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 130040);
                    // Closes the layout node opened at beginNode; the true argument matches that
                    // node group.
                    composer.endGroup(true);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 1: {
                // Kind 1 uses these captures: the currently chosen option, a callback that
                // receives the new choice, and the menu's expanded state.
                SortOption current = (SortOption) secondary;
                Function1 onSelect = (Function1) tertiary;
                StateValue expanded = (StateValue) primary;
                MenuColumnScope menu = (MenuColumnScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                menu.getClass();
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text("Sort By", UiKit.padSymmetric(baseModifier, 16.0F, 8.0F), 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((AppTheme) composer.readLocal(ThemeLocals.colorsAndType)).typography.titleStyle,
                            composer, 54, 0, 131068);
                    // Makes one menu item per SortOption entry, in declaration order.
                    EnumList options = SortOption.entries;
                    options.getClass();
                    EnumListIterator it = new EnumListIterator(options);
                    while (it.hasNext()) {
                        SortOption option = (SortOption) it.next();
                        // Only the option equal to current gets the selected mark; every other
                        // item gets null.
                        ComposableBlock mark = option == current ? UiKit.selectedMark : null;
                        OptionLabelLambda label = new OptionLabelLambda((byte) 3);
                        label.primary = option;
                        VarHandle.storeStoreFence();
                        ComposableBlock labelContent = ArgumentChecks.composableLambda(-1192337665, label, composer);
                        // Uses | so both checks always run. With ||, hasChangedInt would be
                        // skipped whenever onSelect had changed.
                        boolean changed = composer.hasChanged(onSelect) | composer.hasChangedInt(option.ordinal());
                        Object onClick = composer.storedValue();
                        // A new click handler is built only on the first pass, or when the
                        // callback or this item's ordinal changed; otherwise the stored handler is
                        // reused. The handler captures the callback, the option and the expanded
                        // state.
                        if (changed || onClick == empty) {
                            SortSelectLambda select = new SortSelectLambda((byte) 0);
                            onClick = select;
                            select.primary = onSelect;
                            select.secondary = option;
                            select.tertiary = expanded;
                            VarHandle.storeStoreFence();
                            composer.storeValue(onClick);
                        }
                        CoroutineLauncher.menuItem(labelContent, (Function0) onClick, null, null, mark, false, null, null,
                                composer, 6, 492);
                    }
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 2: {
                ColumnContentScope column = (ColumnContentScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                column.getClass();
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // Kind 2 only passes its three captures on to DetailActions.show; this class
                    // draws nothing of its own for it.
                    DetailActions.show((SettingsViewModel) primary, (String) tertiary, (MatchResult) secondary, composer, 8);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 3: {
                StateValue addState = (StateValue) primary;
                Collection rules = (List) secondary;
                StateValue editState = (StateValue) tertiary;
                RowContentScope row = (RowContentScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                row.getClass();
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // The add handler is cached in the same way as in branch 1. It is rebuilt only
                    // when addState changes or nothing has been stored yet, and it wraps a kind-20
                    // toggle of addState.
                    boolean addChanged = composer.hasChanged(addState);
                    Object onAdd = composer.storedValue();
                    if (addChanged || onAdd == empty) {
                        StateToggleLambda toggle = new StateToggleLambda((byte) 20);
                        onAdd = toggle;
                        toggle.primary = addState;
                        VarHandle.storeStoreFence();
                        composer.storeValue(onAdd);
                    }
                    LoaderCallback.filledButton((Function0) onAdd, ModifierExtras.tagged(baseModifier, "ruleList.add"), false,
                            null, null, CoroutineLauncher.addButtonContent, composer, 1572912, 60);
                    // The edit button appears only when the rule collection has entries. Each side
                    // opens a group with its own key, and the empty side still opens and closes
                    // its group, so the composer can tell the two layouts apart.
                    if (!rules.isEmpty()) {
                        composer.beginGroup(-1767569280);
                        boolean editChanged = composer.hasChanged(editState);
                        Object onEdit = composer.storedValue();
                        if (editChanged || onEdit == empty) {
                            // A kind-21 toggle bound to editState; it is rebuilt under the same
                            // rule as the add handler.
                            StateToggleLambda toggle = new StateToggleLambda((byte) 21);
                            onEdit = toggle;
                            toggle.primary = editState;
                            VarHandle.storeStoreFence();
                            composer.storeValue(onEdit);
                        }
                        Function0 editAction = (Function0) onEdit;
                        UiModifier editModifier = ModifierExtras.tagged(baseModifier, "ruleList.edit");
                        // The button label reads editState, so its text can follow edit mode.
                        EditLabelLambda label = new EditLabelLambda((byte) 5);
                        label.primary = editState;
                        VarHandle.storeStoreFence();
                        UiKit.actionButton(editAction, editModifier, false, null, null, null,
                                ArgumentChecks.composableLambda(-558295831, label, composer), composer, 805306416, 508);
                        composer.endGroup(false);
                    } else {
                        composer.beginGroup(-1767214671);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 4: {
                Function1 onToggle = (Function1) secondary;
                StateValue sourcesState = (StateValue) primary;
                ReadableState listsState = (StateValue) tertiary;
                ColumnContentScope column = (ColumnContentScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                column.getClass();
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    ArgumentChecks.sectionHeader("Sources", composer, 6);
                    // The card's content captures the toggle callback and the sources state.
                    RulesScreenContent rs = new RulesScreenContent((byte) 1);
                    rs.action = onToggle;
                    rs.enabledState = sourcesState;
                    VarHandle.storeStoreFence();
                    ArgumentChecks.sectionCard(null, ArgumentChecks.composableLambda(-1882062079, rs, composer), composer, 48);
                    // When there is no latest update time, prefix stays empty and the footer shows
                    // only the download note.
                    Instant t = CommonUtils.latestUpdate((List) listsState.getValue());
                    if (t != null) {
                        long now = System.currentTimeMillis();
                        long age = now - t.toEpochMilli();
                        String s;
                        // An age under one minute that is not negative reads "Just now". Anything
                        // else, including a future time from clock skew, goes to DateUtils with
                        // one-minute resolution. For example, 5 minutes ago gives "5 minutes ago",
                        // which becomes "Updated 5 minutes ago. ".
                        if (0L <= age && age < 60000L) {
                            s = "Just now";
                        } else {
                            s = DateUtils.getRelativeTimeSpanString(t.toEpochMilli(), now, 60000L).toString();
                        }
                        // Lower-case the first letter so the text reads as part of a sentence
                        if (s.length() > 0) {
                            String ss = String.valueOf(s.charAt(0));
                            ss.getClass();
                            // Locale.ROOT makes the lowercasing of the first letter independent of
                            // the device language.
                            String ss1 = ss.toLowerCase(Locale.ROOT);
                            ss1.getClass();
                            s = ss1 + s.substring(1);
                        }
                        prefix = CodegenHelpers.concat3("Updated ", s, ". ");
                    }
                    // This footer is always shown, whether or not an update time was found.
                    ArgumentChecks.sectionFooter(prefix.concat("Lists are downloaded and processed on this phone."), null,
                            null, composer, 0, 6);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            default: {
                Context context = (Context) secondary;
                ReadableState alwaysOnState = (StateValue) primary;
                ReadableState lockdownState = (StateValue) tertiary;
                ColumnContentScope column = (ColumnContentScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                column.getClass();
                if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    ArgumentChecks.sectionHeader("Always On", composer, 6);
                    // The card row captures the Context and the always-on state.
                    AlwaysOnRowLambda row = new AlwaysOnRowLambda((byte) 6);
                    row.primary = context;
                    row.secondary = alwaysOnState;
                    VarHandle.storeStoreFence();
                    ArgumentChecks.sectionCard(null, ArgumentChecks.composableLambda(22975585, row, composer), composer, 48);
                    // The lockdown state's value is unboxed here, so a null value would throw.
                    // When it is true, a warning footer in the theme's warning colour is shown
                    // inside a keyed group; when it is false, an empty group with a different key
                    // is opened and closed.
                    if ((Boolean) lockdownState.getValue()) {
                        composer.beginGroup(2134063869);
                        ArgumentChecks.sectionFooter(
                                "\u201cBlock connections without VPN\u201d is on: while Sieve is paused or off, your phone has no internet. Turn it off in VPN settings.",
                                ModifierExtras.tagged(baseModifier, "settings.lockdown"),
                                OptionalColor.of(((AppTheme) composer.readLocal(ThemeLocals.colorsAndType)).colors.warning),
                                composer, 54, 0);
                        composer.endGroup(false);
                    } else {
                        composer.beginGroup(2134399258);
                        composer.endGroup(false);
                    }
                    // alwaysOnState is compared as an object, not unboxed, so null is allowed
                    // here. In that case an extra sentence is appended; otherwise the empty prefix
                    // is appended.
                    ArgumentChecks.sectionFooter(
                            "Android can start Sieve when your phone starts, even if you paused it. In VPN settings, tap the gear next to Sieve and turn on Always-on VPN. Leave \u201cBlock connections without VPN\u201d off: with it on, pausing Sieve cuts off the internet."
                                    .concat((Boolean) alwaysOnState.getValue() == null
                                            ? " Android shows whether it is on only while Sieve is on." : prefix),
                            ModifierExtras.tagged(baseModifier, "settings.alwaysOnFooter"), null, composer, 48, 4);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
        }
    }

}
