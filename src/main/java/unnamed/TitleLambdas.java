/* The tab scaffold's bottom bar (kind 24): one tab per GroupKey; tapping the open tab closes its pages. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TitleLambdas implements Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * The constructor sets neither state holder, so both must be assigned before invoke;
     * selectedKey is read for every tab while composing, and groups is read only when a tab is
     * tapped.
     */
    public StateValue groups;
    public StateValue selectedKey;

    public TitleLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        StateValue groups = this.groups;
        StateValue selectedKey = this.selectedKey;
        UiKit.navigationBar((Function3) (scope, c, ch) -> {
            for (GroupKey key : GroupKey.values()) {
                Function0 onClick = () -> {
                    // Tapping the tab that is already selected removes its entry from a new copy
                    // of the map and keeps it selected; tapping any other tab only selects it. For
                    // example, with A selected, tapping A drops A's pages and tapping B moves to
                    // B.
                    if (selectedKey.getValue() == key) {
                        // A new map is stored instead of changing the current one, so the state
                        // holder gets a different value.
                        LinkedHashMap copy = new LinkedHashMap((Map) groups.getValue());
                        copy.remove(key);
                        groups.setValue(copy);
                    } else {
                        selectedKey.setValue(key);
                    }
                    return Unit.INSTANCE;
                };
                // The test tag comes from the lower-cased constant name, so a constant named
                // SETTINGS is tagged tab.settings.
                UiKit.navigationItem(key.label, "tab." + key.name().toLowerCase(), selectedKey.getValue() == key, onClick, composer);
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
