/*
 * Draws parts of a rules screen, with kind choosing the part. Kinds 0 and 3 are columns that emit
 * a header, a card and a note. Each column builds a new instance of kind 2 or 4 that shares its
 * action and enabledState, and hands it to the card as the card's content. Kinds 1, 2 and 4 are
 * rows of setting entries, each with a resolved label, an icon, a color, a formatted value read
 * from enabledState and a remembered ActionSupplier wrapping action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import android.icu.text.CompactDecimalFormat;

import dev.ixroria.sieve.R;

import java.lang.invoke.VarHandle;
import java.text.NumberFormat;
import java.util.Locale;

public final class RulesScreenContent implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the branch in content; any value outside 0 to 3 takes the resolver-row branch.
     */
    public final byte kind;
    public Function1 action;
    /**
     * Read as a Number by kind 1, as a RuleState by kind 2 and as a GenericFlow by the resolver
     * branch; kinds 0 and 3 only pass it on, so it must match the kind it reaches.
     */
    public StateValue enabledState;

    public RulesScreenContent(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        SlotMarker slotMarker = SlotUtils.EMPTY;
        String rulesNote = "Your rules cover each domain and all of its subdomains. An allowed domain is never blocked, whatever the lists say.";
        Function1 valueTransform = this.action;
        TextStyles textStyles = TextStyles.DEFAULT;
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                // Bits 0 and 4 of changedArg decide, through shouldExecute, whether this part is
                // emitted or the group is skipped to its end.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    ArgumentChecks.header("My Rules", composer, 6);
                    // The card's content is a new kind-2 instance that shares this action and
                    // state, so the domain rows read the same values as this column.
                    RulesScreenContent rulesRows = new RulesScreenContent((byte) 2);
                    rulesRows.action = valueTransform;
                    rulesRows.enabledState = this.enabledState;
                    VarHandle.storeStoreFence();
                    // rememberLambda gets a fixed integer key together with the row content, and
                    // each of the two card sites uses its own key.
                    ArgumentChecks.card(null, ArgumentChecks.rememberLambda(1127842688, rulesRows, composer), composer, 48);
                    ArgumentChecks.bodyText(rulesNote, null, null, composer, 6, 6);
                }
                return unitValue;
            case 1:
                RowScope rowScope = (RowScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                rowScope.getClass();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierChain resolve = StringResources.resolve(textStyles, "rules.sources");
                    Integer icon = Integer.valueOf(R.drawable.ic_list_alt_fill1);
                    int sourceCount = ((Number) this.enabledState.getValue()).intValue();
                    // The count is shown in short compact style for the default locale, so large
                    // counts are shortened, for example 1500 to a form such as 1.5K in English.
                    String format = CompactDecimalFormat.getInstance(Locale.getDefault(), CompactDecimalFormat.CompactStyle.SHORT).format(Integer.valueOf(sourceCount));
                    format.getClass();
                    // The ActionSupplier is rebuilt only when action changes or the slot is empty,
                    // so the row keeps the same supplier across runs while action stays the same.
                    boolean changed = composer2.changed(valueTransform);
                    Object nextSlot = composer2.nextSlot();
                    if (changed || nextSlot == slotMarker) {
                        // Tag 0 is used here, 1 and 2 in the domain rows and 6 in the resolver
                        // row, each paired with the same action.
                        ActionSupplier actionSupplier = new ActionSupplier((byte) 0);
                        nextSlot = actionSupplier;
                        actionSupplier.action = valueTransform;
                        VarHandle.storeStoreFence();
                        composer2.updateSlot(nextSlot);
                    }
                    // The long value sits in the argument position where the domain rows pass the
                    // scheme's primary and secondary colors.
                    ArgumentChecks.settingRow("Block Lists", resolve, icon, -31931385333678080L, format, null, (Function0) nextSlot, composer2, 54, 32);
                }
                return unitValue;
            case 2:
                RowScope rowScope2 = (RowScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                rowScope2.getClass();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    ModifierChain resolve2 = StringResources.resolve(textStyles, "rules.blockedDomains");
                    Integer icon2 = Integer.valueOf(R.drawable.ic_gpp_bad_fill1);
                    DefaultSpec defaultSpec = SpecDefaults.DEFAULT;
                    // Row colors come from the ColorScheme supplied through the DEFAULT spec
                    // local.
                    long primary = ((ColorScheme) composer3.consume(defaultSpec)).primary;
                    // The count is the size of the blocked set in the current RuleState, formatted
                    // with locale grouping, for example 12345 as 12,345 in English.
                    int blockedCount = ((RuleState) this.enabledState.getValue()).rules.blocked.size();
                    String format2 = NumberFormat.getIntegerInstance().format(Integer.valueOf(blockedCount));
                    format2.getClass();
                    boolean changed2 = composer3.changed(valueTransform);
                    Object nextSlot2 = composer3.nextSlot();
                    if (changed2 || nextSlot2 == slotMarker) {
                        ActionSupplier actionSupplier2 = new ActionSupplier((byte) 1);
                        nextSlot2 = actionSupplier2;
                        actionSupplier2.action = valueTransform;
                        VarHandle.storeStoreFence();
                        composer3.updateSlot(nextSlot2);
                    }
                    ArgumentChecks.settingRow("Blocked Domains", resolve2, icon2, primary, format2, null, (Function0) nextSlot2, composer3, 54, 32);
                    // A 60-unit spacer separates the blocked row from the allowed row inside the
                    // same card.
                    ArgumentChecks.spacer(60.0f, composer3, 6, 0);
                    ModifierChain resolve3 = StringResources.resolve(textStyles, "rules.allowedDomains");
                    Integer icon3 = Integer.valueOf(R.drawable.ic_verified_user_fill1);
                    long secondary = ((ColorScheme) composer3.consume(defaultSpec)).secondary;
                    int allowedCount = ((RuleState) this.enabledState.getValue()).rules.allowed.size();
                    String format3 = NumberFormat.getIntegerInstance().format(Integer.valueOf(allowedCount));
                    format3.getClass();
                    boolean changed3 = composer3.changed(valueTransform);
                    Object nextSlot3 = composer3.nextSlot();
                    if (changed3 || nextSlot3 == slotMarker) {
                        ActionSupplier actionSupplier3 = new ActionSupplier((byte) 2);
                        nextSlot3 = actionSupplier3;
                        actionSupplier3.action = valueTransform;
                        VarHandle.storeStoreFence();
                        composer3.updateSlot(nextSlot3);
                    }
                    ArgumentChecks.settingRow("Allowed Domains", resolve3, icon3, secondary, format3, null, (Function0) nextSlot3, composer3, 54, 32);
                }
                return unitValue;
            case 3:
                ColumnScope columnScope2 = (ColumnScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = (Integer) changedArg;
                columnScope2.getClass();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    ArgumentChecks.header("Encrypted DNS", composer4, 6);
                    // The card's content is a new instance of the resolver-row kind, sharing this
                    // action and state.
                    RulesScreenContent resolverRow = new RulesScreenContent((byte) 4);
                    resolverRow.action = valueTransform;
                    resolverRow.enabledState = this.enabledState;
                    VarHandle.storeStoreFence();
                    ArgumentChecks.card(null, ArgumentChecks.rememberLambda(226583594, resolverRow, composer4), composer4, 48);
                    ArgumentChecks.bodyText("Lookups that aren’t blocked are sent encrypted to this resolver. Blocked lookups never leave your phone.", null, null, composer4, 6, 6);
                }
                return unitValue;
            default:
                RowScope rowScope3 = (RowScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = (Integer) changedArg;
                rowScope3.getClass();
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    ModifierChain resolve4 = StringResources.resolve(textStyles, "settings.resolver");
                    Integer icon4 = Integer.valueOf(R.drawable.ic_lock_fill1);
                    // The shown value is the resolver name taken from the GenericFlow held in
                    // enabledState.
                    String resolverName = ArgumentChecks.resolverName((GenericFlow) this.enabledState.getValue());
                    boolean changed4 = composer5.changed(valueTransform);
                    Object nextSlot4 = composer5.nextSlot();
                    if (changed4 || nextSlot4 == slotMarker) {
                        ActionSupplier actionSupplier4 = new ActionSupplier((byte) 6);
                        nextSlot4 = actionSupplier4;
                        actionSupplier4.action = valueTransform;
                        VarHandle.storeStoreFence();
                        composer5.updateSlot(nextSlot4);
                    }
                    ArgumentChecks.settingRow("Resolver", resolve4, icon4, -63477142733717504L, resolverName, null, (Function0) nextSlot4, composer5, 54, 32);
                }
                return unitValue;
        }
    }
}
