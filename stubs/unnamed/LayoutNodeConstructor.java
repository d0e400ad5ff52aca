/* Stand-in for Compose UI's LayoutNode constructor reference (ComposeUiNode.Constructor), a renamed spelling. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutNodeConstructor {
    public static final Function0 S = UiNode.FACTORY;
}
