/* Stand-in for kotlinx.coroutines' BufferOverflow (only the unreached BackCallbackJob uses it). */
package unnamed;

public enum OverflowMode {
    SUSPEND
}
