/* Stand-in for kotlin.jvm.functions.Function0 under its R8 name: hands on to kotlin-stdlib. */
package unnamed;

public interface ic0 extends kotlin.jvm.functions.Function0<Object> {
}
