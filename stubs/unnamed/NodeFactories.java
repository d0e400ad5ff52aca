/* Stand-in for Compose UI's LayoutNode constructor reference (ComposeUiNode.Constructor), a renamed spelling. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactories {
    public static final Function0 LAYOUT_NODE = UiNode.FACTORY;
}
