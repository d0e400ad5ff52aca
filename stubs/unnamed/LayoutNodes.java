/* Stand-in for Compose UI's LayoutNode constructor reference (ComposeUiNode.Constructor), a renamed spelling. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutNodes {
    public static final Function0 factory = UiNode.FACTORY;
}
