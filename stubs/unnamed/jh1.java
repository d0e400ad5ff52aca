/* Stand-in for kotlin.jvm.functions.Function1 under its R8 name, with invoke spelled h. */
package unnamed;

public interface jh1 extends tc0 {}
