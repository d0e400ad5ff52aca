/* Stand-in for kotlinx.coroutines.CoroutineScope's R8 name in unreached files; deliberately not the real
   CoroutineScope (compile-only shape). */
package unnamed;

public interface JobScope {
}
