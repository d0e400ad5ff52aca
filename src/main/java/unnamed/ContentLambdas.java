/*
 * The tab scaffold's body (kind 2): the selected tab's root while its route stack is empty, else
 * the page of the last route, which pushes further routes and pops itself on back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every field must be set before invoke. The padding and changed arguments are not read.
 */
public final class ContentLambdas implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public List items;
    public CoroutineScope scope;
    public StateValue selectedKey;
    public SettingsState state;
    public Function0 onBack;
    public StateValue groups;

    public ContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        List items = this.items;
        StateValue groups = this.groups;
        StateValue selectedKey = this.selectedKey;
        SettingsViewModel viewModel = (SettingsViewModel) state;
        // Handed to the tab roots and to pages as their way to open a route, by name, on the
        // selected tab's stack.
        Function1 onNavigate = route -> {
            SettingsPagesKt.addToGroupMap(items, groups, selectedKey, (String) route);
            return Unit.INSTANCE;
        };
        if (items.isEmpty()) {
            // Keying by 0x7ab0 plus the tab's ordinal gives each tab root its own group. For
            // example, Activity (ordinal 1) uses 0x7ab1, so switching tabs replaces the old root's
            // state. The stack branch's 0x7ab8 lies outside 0x7ab0 to 0x7ab2.
            composer.startReplaceGroup(0x7ab0 + ((GroupKey) selectedKey.getValue()).ordinal());
            switch ((GroupKey) selectedKey.getValue()) {
                case Home:
                    // Home is given onBack instead of onNavigate.
                    TabScreens.home(viewModel, onBack, composer);
                    break;
                case Activity:
                    TabScreens.activity(viewModel, onNavigate, composer);
                    break;
                default:
                    TabScreens.settings(viewModel, onNavigate, composer);
                    break;
            }
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(0x7ab8);
            // pop gets the same stack, map and tab key that onNavigate uses.
            BackLambdas pop = new BackLambdas((byte) 1);
            pop.items = items;
            pop.groups = groups;
            pop.selectedKey = selectedKey;
            // The last item is the top route, so only the newest page is shown.
            SettingsPagesKt.SettingsSection(state, (String) items.get(items.size() - 1), onNavigate, pop, (Composer) composer, 0);
            composer.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}
