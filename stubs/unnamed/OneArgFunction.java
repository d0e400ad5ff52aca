/* Stand-in for kotlin.jvm.functions.Function1 under its R8 name: hands on to kotlin-stdlib. */
package unnamed;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
