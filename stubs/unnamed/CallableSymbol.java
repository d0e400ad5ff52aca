/* Stand-in for a kotlin.reflect marker interface (KCallable/KFunction/KDeclarationContainer) under its R8 name;
   Kotlin reflection is not used, so it is an empty marker. */
package unnamed;

public interface CallableSymbol {
}
