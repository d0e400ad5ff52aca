/* Stand-in for kotlin.coroutines.Continuation: hands on to kotlin-stdlib. */
package unnamed;

public interface ObjectContinuation extends kotlin.coroutines.Continuation<Object> {
}
