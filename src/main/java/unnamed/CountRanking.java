/*
 * Orders a name-to-count map by count, highest first (ties by name).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public final class CountRanking {
    public static ArrayList rank(HashMap counts) {
        ArrayList<Map.Entry<String, Integer>> ranked = new ArrayList<>(((HashMap<String, Integer>) counts).entrySet());
        ranked.sort(Map.Entry.<String, Integer>comparingByValue(Comparator.reverseOrder()).thenComparing(Map.Entry.comparingByKey()));
        return ranked;
    }
}
