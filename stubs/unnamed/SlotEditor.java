/* Stand-in for androidx.compose.runtime.SlotWriter (unreached operations). */
package unnamed;

public class SlotEditor {
}
