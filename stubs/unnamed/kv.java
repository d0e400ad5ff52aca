/* Stand-in for kotlin.coroutines.Continuation under its R8 name: hands on to kotlin-stdlib. */
package unnamed;

public interface kv extends kotlin.coroutines.Continuation<Object> {
}
