/* Stand-in for kotlinx.coroutines' FlowCollector; only unreached code uses it. */
package unnamed;

public interface ChangeHandler {
    Object emit(Object value, Resumable continuation);
}
