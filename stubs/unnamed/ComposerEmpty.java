/* Stand-in for androidx.compose.runtime.Composer.Empty (the empty slot marker);
   UiComposer.rememberedValue() returns ComposerEmpty.INSTANCE for the real Empty. */
package unnamed;

public final class ComposerEmpty implements EmptyMarker, EmptySlot, SlotMarker {
    public static final ComposerEmpty INSTANCE = new ComposerEmpty();
}
