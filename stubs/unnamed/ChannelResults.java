/* Stand-in for kotlinx.coroutines' ChannelResult.getOrThrow (only the unreached BackCallbackJob uses it). */
package unnamed;

public final class ChannelResults {
    public static Object unwrap(Object result) {
        return result;
    }
}
