/* Stand-in for androidx.compose.runtime.CompositionImpl as the unreached SlotTableKt sees it. */
package unnamed;

public class CompositionRecord {
}
