/* Stand-in for a flow source started by ForwardingCoroutine under its R8 name (compile-only shape for the
   unreached ForwardingCoroutine). */
package unnamed;

public class FlowSource {
    public static void start(FlowSource source) {
    }
}
