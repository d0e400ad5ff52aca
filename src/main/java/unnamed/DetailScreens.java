/*
 * A domain's detail page: its status (icon, name, what blocks or allows it, naming the block
 * lists that hold it) and the actions on it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DetailScreens {
    public static void detailPage(SettingsState state, String host, Function0 onBack, UiComposer composer, int changed) {
        SettingsViewModel viewModel = (SettingsViewModel) state;
        MatchResult match = ((RuleState) viewModel.rules.getValue()).match(host);
        boolean hostChanged = composer.changed(host);
        Object lists = composer.rememberedValue();
        if (hostChanged || lists == ComposerEmpty.INSTANCE) {
            lists = MetadataParser.stateOf(Collections.emptyList());
            composer.updateRememberedValue(lists);
        }
        ComposeState listsState = (ComposeState) lists;
        // The lookup starts once the composition that made the state is applied; a write from
        // another thread before that would not reach the new state.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(listsState, (kotlin.jvm.functions.Function2) (scope, k) -> {
            viewModel.io(() -> listsState.setValue(listsHolding(viewModel, host)));
            return Unit.INSTANCE;
        }, composer.real, 0);
        InfoScreens.page(host, onBack, null, (Function3) (padding, c, ch) -> {
            UiKit.column("detail", (Function3) (scope, cc, chh) -> {
                ScreenSectionLambda status = new ScreenSectionLambda((byte) 0);
                status.primary = listsState;
                status.secondary = match;
                status.tertiary = host;
                ScreenSectionLambda actions = new ScreenSectionLambda((byte) 2);
                actions.primary = viewModel;
                actions.secondary = match;
                actions.tertiary = host;
                VarHandle.storeStoreFence();
                status.invoke(scope, composer, 0);
                actions.invoke(scope, composer, 0);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The enabled block lists whose downloaded file holds host or one of its parents. */
    public static List<BlockListSource> listsHolding(SettingsViewModel viewModel, String host) throws Exception {
        ArrayList<BlockListSource> found = new ArrayList<>();
        for (Subscription list : viewModel.manager.subscriptions) {
            File file = viewModel.app.getRulesDirectory().subscriptionFile(list.id);
            if (!list.enabled || !file.exists()) {
                continue;
            }
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (!line.isEmpty() && (host.equals(line) || host.endsWith("." + line))) {
                        found.add(new BlockListSource(list.name));
                        break;
                    }
                }
            }
        }
        return found;
    }
}
