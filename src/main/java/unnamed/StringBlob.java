/*
 * A sorted string table read from a blob file (see StringBlobFile for the layout). matches tells
 * whether a name or any of its parent domains is an entry, by binary search over the entries.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class StringBlob {
    public static final byte[] MAGIC = {'S', 'I', 'E', 'V', 'E', 'B', 'L', '1'};
    public static final Object COMPANION = new Object();
    public static final StringBlob EMPTY = new StringBlob(ByteBuffer.allocate(0), 0);

    public final ByteBuffer buffer;
    // The number of entries.
    public final int size;

    public StringBlob(ByteBuffer buffer, int size) {
        this.buffer = buffer.order(ByteOrder.LITTLE_ENDIAN);
        this.size = size;
    }

    public final boolean matches(String name) {
        String suffix = name;
        while (true) {
            if (contains(suffix.getBytes(StandardCharsets.UTF_8))) {
                return true;
            }
            int dot = suffix.indexOf('.');
            if (dot < 0) {
                return false;
            }
            suffix = suffix.substring(dot + 1);
        }
    }

    public final boolean contains(byte[] key) {
        int low = 0;
        int high = size - 1;
        int header = 12 + ((size + 1) << 2);
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int start = header + buffer.getInt(12 + (mid << 2));
            int end = header + buffer.getInt(16 + (mid << 2));
            int cmp = 0;
            int length = Math.min(end - start, key.length);
            for (int i = 0; i < length && cmp == 0; i++) {
                cmp = (buffer.get(start + i) & 0xFF) - (key[i] & 0xFF);
            }
            if (cmp == 0) {
                cmp = (end - start) - key.length;
            }
            if (cmp == 0) {
                return true;
            }
            if (cmp < 0) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return false;
    }
}
