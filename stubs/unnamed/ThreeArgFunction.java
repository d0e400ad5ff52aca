/* Stand-in for kotlin.jvm.functions.Function3 under its R8 name: hands on to kotlin-stdlib. */
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
