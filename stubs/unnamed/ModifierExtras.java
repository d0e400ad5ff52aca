/* Stand-in for Compose UI's Modifier.testTag (renamed) and CompositionLocalConsumerModifierNode.currentValueOf. */
package unnamed;

public final class ModifierExtras {
    public static ConcreteModifier tagged(UiModifier modifier, String tag) {
        return ModifierExt.testTag(modifier, tag);
    }

    public static Object localValue(Object node, Object local) {
        return null;
    }
}
