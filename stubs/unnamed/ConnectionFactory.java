/* Stand-in for kotlin.jvm.functions.Function1, with invoke spelled h. */
package unnamed;

public interface ConnectionFactory extends UnaryFunction {}
