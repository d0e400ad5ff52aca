/* Stand-in for Compose UI's Modifier.testTag (a renamed spelling). */
package unnamed;

public final class StringResources {
    public static ConcreteModifier resolve(UiModifier modifier, String tag) {
        return ModifierExt.testTag(modifier, tag);
    }
}
