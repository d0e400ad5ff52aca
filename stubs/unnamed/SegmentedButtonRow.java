/* Stand-in for Material3's SingleChoiceSegmentedButtonRow: a "row" node whose content gets the one scope object. */
package unnamed;

public final class SegmentedButtonRow {
    public static void singleChoiceSegmentedButtonRow(UiModifier modifier, float space, Object content, UiComposer c, int changed) {
        UiNode.emit(c, "row", n -> modifier.applyTo(n), () -> UiKit.scoped(content, c));
    }
}
