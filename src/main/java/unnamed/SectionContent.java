/*
 * The block lists page's body (kind 0): one card row per list (name, switch, domain count, last
 * update, error, Remove) and, while asked for, the dialog that adds a list by its address.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.text.format.DateUtils;

import dev.ixroria.sieve.R;

import java.time.Instant;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda for one card of list rows, plus the add dialog below it. Before invoke, the
 * caller must set retentionState, viewModel and resolverState. retentionState must hold the List
 * of Subscription items, and resolverState must hold a Boolean that decides whether the dialog is
 * shown.
 */
public final class SectionContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public StateValue retentionState;
    public SettingsViewModel viewModel;
    public StateValue logEnabledState;
    public StateValue resolverState;

    public SectionContent(byte kind) {
        this.kind = kind;
    }

    /** "Updated 5 minutes ago" or "Updated just now"; "Not downloaded yet" without a time. */
    public static String updatedText(Instant time) {
        if (time == null) {
            return "Not downloaded yet";
        }
        long now = System.currentTimeMillis();
        long age = now - time.toEpochMilli();
        String s = 0L <= age && age < 60000L ? "just now" : DateUtils.getRelativeTimeSpanString(time.toEpochMilli(), now, 60000L).toString();
        // Lowercases only the first character so the phrase reads naturally after "Updated ". This
        // assumes s is never empty.
        return "Updated " + s.substring(0, 1).toLowerCase(Locale.ROOT) + s.substring(1);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        SettingsViewModel viewModel = this.viewModel;
        StateValue dialogOpen = resolverState;
        // The list is read once here, and the card lambda iterates over this snapshot.
        List<Subscription> lists = (List<Subscription>) retentionState.getValue();
        ArgumentChecks.card(null, (Function3) (cardScope, cc, ch) -> {
            for (Subscription list : lists) {
                // Every row is wrapped in a replace group with the same key, one group per
                // subscription.
                c.startReplaceGroup(0x51a0);
                kotlin.jvm.functions.Function1 onToggle = value -> {
                    viewModel.setSubscriptionEnabled(list.id, (Boolean) value);
                    return Unit.INSTANCE;
                };
                // The switch passes the new value and this row's id to setSubscriptionEnabled.
                // Every row carries the same "lists.enabled" test tag.
                Utils.switchRow(list.name, list.enabled, onToggle, ModifierExt.testTag(EmptyModifier.INSTANCE, "lists.enabled"), R.drawable.ic_list_alt_fill1, -31931385333678080L, null, null, c, 0, 192);
                // For example, ruleCount 1 with a null lastUpdated gives "1 domain. Not downloaded
                // yet.", and ruleCount 3 gives "3 domains. ...".
                UiKit.text(list.ruleCount + (list.ruleCount == 1 ? " domain. " : " domains. ") + updatedText(list.lastUpdated) + ".", null, c);
                // Both branches open and close a group with its own key, so the group structure
                // differs depending on whether an error is shown or not.
                if (list.error != null) {
                    c.startReplaceGroup(0x51a1);
                    ArgumentChecks.bodyText(list.error, ModifierExt.testTag(EmptyModifier.INSTANCE, "lists.error"), ((ThemeValues) c.consume(ThemeLocals.theme)).colors.error, c, 0, 0);
                    c.endReplaceGroup(false);
                } else {
                    c.startReplaceGroup(0x51a2);
                    c.endReplaceGroup(false);
                }
                // Remove only passes the row's id to removeSubscription; the list shown here is
                // not edited locally.
                UiKit.button("Remove", "lists.remove", true, () -> {
                    viewModel.removeSubscription(list.id);
                    return Unit.INSTANCE;
                }, c);
                ArgumentChecks.spacer(0f, c, 0, 1);
                c.endReplaceGroup(false);
            }
            return Unit.INSTANCE;
        }, c, 48);
        // The dialog is composed only while resolverState holds true; close sets it back to false.
        if ((Boolean) dialogOpen.getValue()) {
            c.startReplaceGroup(0x51a3);
            // The URL starts empty and the error starts null; both are obtained through
            // TabScreens.remember inside this group.
            Object url = TabScreens.remember(c, () -> MetadataParser.stateOf(""));
            Object error = TabScreens.remember(c, () -> MetadataParser.stateOf(null));
            ComposeState urlState = (ComposeState) url;
            ComposeState errorState = (ComposeState) error;
            // The lambda passed in the dialog's confirm slot draws the URL field, the optional
            // error text and the Add button.
            Function2 confirm = (cc, ch) -> {
                // An InputHandler of kind 13 receives urlState, so the field's change handler is
                // tied to the URL state.
                InputHandler onType = new InputHandler((byte) 13);
                onType.state = urlState;
                Utils.textField((String) urlState.getValue(), onType, "https://example.com/hosts", ModifierExt.testTag(EmptyModifier.INSTANCE, "addList.url"), 5, 0, null, c, 0, 32);
                String message = (String) errorState.getValue();
                if (message != null) {
                    c.startReplaceGroup(0x51a4);
                    ArgumentChecks.bodyText(message, ModifierExt.testTag(EmptyModifier.INSTANCE, "addList.error"), ((ThemeValues) c.consume(ThemeLocals.theme)).colors.error, c, 0, 0);
                    c.endReplaceGroup(false);
                } else {
                    c.startReplaceGroup(0x51a5);
                    c.endReplaceGroup(false);
                }
                Function0 onAdd = () -> {
                    // Passes the current URL text together with the error and dialog-open states
                    // to addSubscription.
                    viewModel.addSubscription((String) urlState.getValue(), errorState, dialogOpen);
                    return Unit.INSTANCE;
                };
                UiKit.actionButton(onAdd, ModifierExt.testTag(EmptyModifier.INSTANCE, "addList.add"), true, null, null, null, new SieveScreenContent((byte) 16), c, 0, 0);
                return Unit.INSTANCE;
            };
            // Used both as the dismiss request and as the Cancel button's action; it only clears
            // dialogOpen and leaves the URL and error states as they are.
            Function0 close = () -> {
                dialogOpen.setValue(false);
                return Unit.INSTANCE;
            };
            Function2 dismiss = TabScreens.dialogButton(close, "addList.cancel", (byte) 15, c);
            UiKit.alertDialog(close, confirm, dismiss, "Add Block List", null, c);
            c.endReplaceGroup(false);
        } else {
            // An empty group keeps both branches of the dialog check shaped alike.
            c.startReplaceGroup(0x51a6);
            c.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}
