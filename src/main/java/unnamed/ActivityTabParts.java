/*
 * Activity tab pieces and a few renamed UI calls of the add-rule sheet: TextButton, padding (chained
 * only), the filter chips, the domain list, the placeholder and the plain filter and sort of the
 * log's domains. A bag: it may hold other statics below.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;

public final class ActivityTabParts {
    /** M3 TextButton (= UiKit.actionButton). */
    public static void textButton(Function0 onClick, ConcreteModifier modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, UiComposer composer, int changed, int mask) {
        UiKit.actionButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, mask);
    }

    /** Symmetric padding; chained only. */
    public static ConcreteModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return UiModifier.of(modifier);
    }

    /** Padding on all sides; chained only. */
    public static ConcreteModifier paddingAll(UiModifier modifier, float all) {
        return UiModifier.of(modifier);
    }

    /** The filter chips: one per ActivityFilter, the current one selected; a tap selects it. */
    public static void filterChips(ActivityFilter current, Function1 onSelect, UiComposer composer, int changed) {
        for (ActivityFilter option : ActivityFilter.values()) {
            boolean selected = option == current;
            UiNode.emit(composer, "chip", node -> {
                node.text = option.label;
                node.tags = new ArrayList<>(List.of("activity.filter." + option.name().toLowerCase()));
                node.selected = selected;
                node.onClick = () -> onSelect.invoke(option);
            }, null);
        }
    }

    /** The domain list (tag given): one row per name with its count and status; a tap opens it. */
    public static void domainList(List names, RuleState rules, String tag, Function1 onOpen, SettingsViewModel viewModel, UiComposer composer, int changed) {
        UiKit.column(tag, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            for (Object item : names) {
                NameSummary summary = (NameSummary) item;
                boolean blocked = rules.match(summary.name).blocks();
                composer.startReplaceGroup(0x1f0);
                UiNode.emit(composer, "row", node -> {
                    node.text = summary.name;
                    node.value = String.valueOf(summary.count);
                    node.checked = blocked;
                    node.onClick = () -> onOpen.invoke(summary.name);
                }, () -> {
                    ArgumentChecks.statusIcon(blocked, 24.0F, composer, 0, 0);
                    UiKit.text(summary.name, null, composer);
                    UiKit.text(String.valueOf(summary.count), null, composer);
                });
                composer.endReplaceGroup(false);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** Shown when there is nothing to list: the log is off (with a button to turn it on), loading, or empty. */
    public static void placeholder(boolean enabled, boolean loading, boolean empty, ActivityFilter filter, Function0 onTurnOn, UiComposer composer, int changed) {
        if (!enabled) {
            composer.startReplaceGroup(0x2f0);
            UiKit.text("The activity log is off.", "activity.off", composer);
            UiKit.actionButton(onTurnOn, ModifierExt.testTag(EmptyModifier.INSTANCE, "activity.turnOn"), true, null, null, null, new SieveScreenContent((byte) 5), composer, 0, 0);
            composer.endReplaceGroup(false);
        } else if (loading) {
            composer.startReplaceGroup(0x2f1);
            UiKit.progress(composer);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(0x2f2);
            UiKit.text(empty ? "No activity yet." : "Nothing to show for this filter.", "activity.empty", composer);
            composer.endReplaceGroup(false);
        }
    }

    /** The names passing the filter and the query, in the chosen order. */
    public static List filterAndSort(List names, RuleState rules, ActivityFilter filter, SortOrder sort, String query) {
        ArrayList<NameSummary> result = new ArrayList<>();
        for (Object item : names) {
            NameSummary summary = (NameSummary) item;
            if (!summary.name.contains(query)) {
                continue;
            }
            if (filter != ActivityFilter.All) {
                if (rules.match(summary.name).blocks() != (filter == ActivityFilter.Blocked)) {
                    continue;
                }
            }
            result.add(summary);
        }
        Comparator<NameSummary> order;
        if (sort == SortOption.Count) {
            order = Comparator.comparingInt((NameSummary s) -> s.count).reversed();
        } else if (sort == SortOption.Name) {
            order = Comparator.comparing((NameSummary s) -> s.name);
        } else {
            order = Comparator.comparing((NameSummary s) -> s.lastSeen).reversed();
        }
        result.sort(order);
        return result;
    }
}
