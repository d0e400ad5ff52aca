/*
 * The resolver page's list (kind 1): a card with one row per preset (the chosen one selected, a
 * click selects it), then the custom resolver section.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Adds two items to a lazy list. Before invoke, the caller must set viewModel and all four states.
 * retentionState is compared with ResolverPreset constants, so it holds the chosen preset.
 */
public final class SelectionHandler implements Function1<Object, Object> {
    public final byte kind;
    public SettingsViewModel viewModel;
    public StateValue customUrlState;
    public StateValue retentionState;
    public StateValue resolverState;
    public StateValue logEnabledState;

    public SelectionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        SettingsViewModel viewModel = this.viewModel;
        StateValue mode = retentionState;
        list.item(null, null, (Function3) (item, composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            ArgumentChecks.card(null, (Function3) (cardScope, cc, ch) -> {
                // CUSTOM gets no row here; the custom resolver section added after this card
                // covers it.
                for (ResolverPreset preset : ResolverPreset.values()) {
                    if (preset == ResolverPreset.CUSTOM) {
                        continue;
                    }
                    boolean selected = mode.getValue() == preset;
                    UiNode.emit(c, "row", node -> {
                        node.text = preset.displayName;
                        // The test tag is built from the enum name, for example QUAD9 gives
                        // "resolver.quad9".
                        node.tags = new java.util.ArrayList<>(java.util.List.of("resolver." + preset.name().toLowerCase()));
                        node.selected = selected;
                        // Each row's value is the host part of the preset's URI.
                        node.value = preset.uri.getHost();
                        // A click passes this row's preset to setResolver; selected is recomputed
                        // from mode on the next composition of the card.
                        node.onClick = () -> {
                            viewModel.setResolver(preset);
                            return Unit.INSTANCE;
                        };
                    }, () -> UiKit.text(preset.displayName, null, c));
                }
                return Unit.INSTANCE;
            }, c, 48);
            return Unit.INSTANCE;
        });
        // The second item, a LogSettingsLambda of kind 5, receives the same view model and all
        // four states.
        LogSettingsLambda custom = new LogSettingsLambda((byte) 5);
        custom.customUrlState = customUrlState;
        custom.viewModel = viewModel;
        custom.logEnabledState = logEnabledState;
        custom.retentionState = retentionState;
        custom.resolverState = resolverState;
        // The fence orders the field writes above before the lambda is published through
        // list.item, so a reader that sees it also sees its fields set.
        VarHandle.storeStoreFence();
        list.item(null, null, custom);
        return Unit.INSTANCE;
    }
}
