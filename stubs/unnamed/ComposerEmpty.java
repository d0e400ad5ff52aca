/* Stand-in for androidx.compose.runtime.Composer.Empty (the empty slot marker);
   UiComposer.rememberedValue() returns ComposerEmpty.a for the real Empty. */
package unnamed;

public final class ComposerEmpty implements EmptyMarker, EmptySlot, SlotMarker {
    public static final ComposerEmpty a = new ComposerEmpty();
}
