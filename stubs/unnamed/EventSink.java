/* Stand-in for kotlinx.coroutines' SendChannel (only the unreached BackCallbackJob uses it). */
package unnamed;

public interface EventSink {
    Object trySend(Object element);

    static void activate(EventSink sink) {
    }
}
