/* Stand-in for androidx.compose.runtime.SlotTable (unreached SpanIterable). */
package unnamed;

public class SlotStore {
    public int[] groups = new int[0];
    public int modCount;

    public void validateGroup(int index) {
    }
}
