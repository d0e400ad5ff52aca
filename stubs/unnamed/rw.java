/* Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name: hands on to kotlinx-coroutines-core. */
package unnamed;

public interface rw extends kotlinx.coroutines.CoroutineScope {
}
