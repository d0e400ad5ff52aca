/* Stand-in for androidx.compose.runtime.Anchor (unreached SlotTableKt). */
package unnamed;

public class SlotAnchor {
    public int location;
}
