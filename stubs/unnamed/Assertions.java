/* Stand-in for Compose foundation's validateMinMaxLines; only unreached code uses it. */
package unnamed;

public final class Assertions {
    public static void checkRange(int minLines, int maxLines) {
    }
}
