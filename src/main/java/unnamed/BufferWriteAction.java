/*
 * Writes the remaining bytes of buffer to the output stream it is invoked with.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function1;

public final class BufferWriteAction implements Function1 {
    public final byte kind;
    /**
     * Must be set before invoke. The bytes from its position to its limit are written, and its
     * position ends at the limit.
     */
    public ByteBuffer buffer;

    public BufferWriteAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object out) {
        try {
            // A channel write may take fewer bytes than remain, so it repeats until none are left.
            while (buffer.hasRemaining()) {
                ((FileOutputStream) out).getChannel().write(buffer);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
