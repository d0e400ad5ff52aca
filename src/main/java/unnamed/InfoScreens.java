/*
 * Pages reached from Settings: the resolver choice, privacy and acknowledgements; and page(), the
 * scaffold every page uses (a top bar with the title and back, then the body).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoScreens {
    /** A page: top bar (title, back, actions) over body, a (PaddingValues) content lambda. */
    public static void page(String title, Function0 onBack, Object actions, Object body, UiComposer composer) {
        Function2 topBar = (c, changed) -> {
            UiKit.topBar(title, onBack, actions, composer);
            return Unit.INSTANCE;
        };
        Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, new ScaffoldInsets(), body, composer, 0, 253);
    }

    public static void resolverPage(SettingsState state, Function0 onBack, UiComposer composer, int changed) {
        SettingsViewModel viewModel = (SettingsViewModel) state;
        ComposeState typed = (ComposeState) TabScreens.remember(composer, () -> MetadataParser.stateOf(viewModel.customUrl.getValue()));
        ComposeState error = (ComposeState) TabScreens.remember(composer, () -> MetadataParser.stateOf(null));
        LogSettingsLambda body = new LogSettingsLambda((byte) 1);
        body.customUrlState = typed;
        body.viewModel = viewModel;
        body.logEnabledState = error;
        body.retentionState = viewModel.resolverMode;
        body.resolverState = viewModel.customUrl;
        VarHandle.storeStoreFence();
        page("Resolver", onBack, null, body, composer);
    }

    public static void privacyPage(Function0 onBack, UiComposer composer, int changed) {
        page("Privacy", onBack, null, new SieveScreenContent((byte) 2), composer);
    }

    public static void acknowledgementsPage(Function0 onBack, UiComposer composer, int changed) {
        page("Acknowledgements", onBack, null, new SieveScreenContent((byte) 1), composer);
    }
}
