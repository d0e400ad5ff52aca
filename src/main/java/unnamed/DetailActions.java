/*
 * The detail page's actions: Block (unless the user's rule blocks it), Always Allow (unless the
 * user's rule allows it) and Remove Rule (when one of the user's rules matched).
 */
package unnamed;

import kotlin.Unit;

public final class DetailActions {
    public static void show(SettingsViewModel viewModel, String host, MatchResult match, UiComposer composer, int changed) {
        boolean ruleBlocked = match instanceof RuleBlockMatch;
        boolean ruleAllowed = match instanceof AllowedMatch;
        composer.startReplaceGroup(ruleBlocked ? 0x3d1 : ruleAllowed ? 0x3d2 : 0x3d3);
        if (!ruleBlocked) {
            UiKit.button("Block", "detail.block", true, () -> {
                viewModel.addRule(host, RuleKind.Block);
                return Unit.INSTANCE;
            }, composer);
        }
        if (!ruleAllowed) {
            UiKit.button("Always Allow", "detail.allow", true, () -> {
                viewModel.addRule(host, RuleKind.Allow);
                return Unit.INSTANCE;
            }, composer);
        }
        if (ruleBlocked || ruleAllowed) {
            String ruleDomain = ruleBlocked ? ((RuleBlockMatch) match).domain : ((AllowedMatch) match).domain;
            UiKit.button("Remove Rule", "detail.remove", true, () -> {
                ActionStep remove = new ActionStep((byte) 2);
                remove.target = viewModel;
                remove.flag = ruleAllowed;
                return remove.invoke(ruleDomain);
            }, composer);
        }
        composer.endReplaceGroup(false);
    }
}
