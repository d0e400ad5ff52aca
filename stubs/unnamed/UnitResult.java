/* Stand-in for kotlin.Unit under another R8 name (own-type thin class). */
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
}
