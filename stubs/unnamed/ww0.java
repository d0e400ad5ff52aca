/* Stand-in for Compose UI's Modifier (R8 name; the concrete class of every UiModifier spelling). */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public class ww0 extends ModifierChain {
    public ww0() {
    }

    public ww0(List<String> tags, Function0 onClick, boolean clickEnabled) {
        super(tags, onClick, clickEnabled);
    }
}
