/* Stand-in for Kotlin's Ref.ObjectRef; only unreached code uses it. */
package unnamed;

public final class ValueRef {
    public Object value;
}
