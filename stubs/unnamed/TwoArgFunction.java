/* Stand-in for kotlin.jvm.functions.Function2 under its R8 name. Implementers spell it invoke or compose; the
   two defaults call each other, so each implementer overrides one. */
package unnamed;

public interface TwoArgFunction extends SuspendFunction {}
