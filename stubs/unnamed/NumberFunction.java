/* Stand-in for a Kotlin (Double) -> Double function; only unreached code uses it. */
package unnamed;

public interface NumberFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
