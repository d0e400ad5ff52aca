/*
 * Helpers over a slot table: a binary search over anchors sorted by location, and accessors into a
 * groups array that stores five ints per group.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableKt {
    public static final CompositionRecord checkComposition(CompositionRecord record) {
        if (!(record instanceof CompositionRecord)) record = null;
        if (record != null) return record;
        Diagnostics.fail("Inconsistent composition");
        Failures.unreachable();
        return null;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final int findInsertIndex(ArrayList arrayList, int i, int i5) {
        int iBinarySearch = binarySearch(arrayList, i, i5);
        // A miss encoded as -(insert+1) is turned back into insert, so both hits and misses give
        // an index.
        return iBinarySearch >= 0 ? iBinarySearch : -(iBinarySearch + 1);
    }

    public static final int binarySearch(ArrayList arrayList, int i, int i5) {
        int size = arrayList.size() - 1;
        int i7 = 0;
        while (i7 <= size) {
            int i9 = (i7 + size) >>> 1;
            int i10 = ((SlotAnchor) arrayList.get(i9)).location;
            // A negative location is taken relative to i5 by adding i5 to it. Example: locations
            // 2, 5 and -3 with i5 = 10 compare as 2, 5 and 7. Searching for 6 ends with low at 2
            // and returns -3.
            if (i10 < 0) {
                i10 += i5;
            }
            int comparison = Intrinsics.compare(i10, i);
            if (comparison < 0) {
                i7 = i9 + 1;
            } else {
                if (comparison <= 0) return i9;
                size = i9 - 1;
            }
        }
        return -(i7 + 1);
    }

    public static final int getSlotCount(int[] groups, int i) {
        int i5 = i * 5;
        int count = groups[i5 + 4];
        // Adds the set bits of word 1 shifted right by 28 to the count in word 4. For example, a
        // word 1 of 0x30000000 with a count of 4 gives 6.
        return Integer.bitCount(groups[i5 + 1] >> 28) + count;
    }

    public static final int getSlotKey(int[] groups, int i) {
        return groups[(i * 5) + 3];
    }

    public static final void setNodeSize(int[] groups, int i, int i5) {
        int i6 = (i * 5) + 1;
        // The mask keeps the top six bits of word 1 and ORs the size into the low 26 bits, so the
        // size must fit in 26 bits.
        groups[i6] = groups[i6] & (-67108864) | i5;
    }
}
