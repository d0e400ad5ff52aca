/* Stand-in for kotlin.jvm.functions.Function0: hands on to kotlin-stdlib. */
package unnamed;

public interface UiCallback extends kotlin.jvm.functions.Function0<Object> {
}
