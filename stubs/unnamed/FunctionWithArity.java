/* Stand-in for kotlin.jvm.internal.FunctionBase under its R8 name: hands on to kotlin-stdlib. */
package unnamed;

public interface FunctionWithArity extends kotlin.jvm.internal.FunctionBase<Object> {
}
