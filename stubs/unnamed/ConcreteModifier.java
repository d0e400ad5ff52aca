/* Stand-in for Compose UI's Modifier (the concrete class of every UiModifier spelling). */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public class ConcreteModifier extends ModifierChain {
    public ConcreteModifier() {
    }

    public ConcreteModifier(List<String> tags, Function0 onClick, boolean clickEnabled) {
        super(tags, onClick, clickEnabled);
    }
}
