/* Stand-in for androidx.compose.runtime.Composer.Empty (the empty slot marker) under its R8 name;
   UiComposer.rememberedValue() returns jt.a for the real Empty. */
package unnamed;

public final class jt implements EmptyMarker, EmptySlot, SlotMarker {
    public static final jt a = new jt();
}
