/* Stand-in for kotlin.coroutines.CoroutineContext.plus as an R8 static: hands on to kotlin-stdlib. */
package unnamed;

public final class CoroutineContexts extends ContextCombiner {}
