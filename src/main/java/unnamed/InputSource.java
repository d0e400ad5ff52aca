/*
 * Wraps a byte code for an input source, and equality and hashing use only that code.
 */
package unnamed;

public final class InputSource {
    public byte kind;

    @Override
    public final boolean equals(Object other) {
        byte kind = this.kind;

        if (other instanceof InputSource) {
            if (kind == ((InputSource) other).kind)
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(kind);
    }

    @Override
    public final String toString() {
        // 1 gives Touch and 2 gives Keyboard. Every other value, including the default 0, gives
        // Error.
        byte k = kind;
        if (k == 1)
            return "Touch";
        if (k == 2)
            return "Keyboard";
        return "Error";
    }
}
