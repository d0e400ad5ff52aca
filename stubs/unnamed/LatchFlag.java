/* Stand-in for Kotlin's Ref.BooleanRef; only unreached code uses it. */
package unnamed;

public final class LatchFlag {
    public boolean latched;
}
