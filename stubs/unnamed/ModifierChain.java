/* Stand-in for Compose UI's Modifier (a renamed spelling of UiModifier). */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public class ModifierChain extends UiModifier {
    public ModifierChain() {
    }

    public ModifierChain(List<String> tags, Function0 onClick, boolean clickEnabled) {
        super(tags, onClick, clickEnabled);
    }
}
