/*
 * Writes a collection of strings to a file as a sorted, indexed blob, and reads such a file back
 * into a StringBlob by memory-mapping it. writeBlob removes duplicates, encodes each string, sorts
 * the bytes with compareBytes, and lays out a header, an offset table and the data. readBlob
 * checks that same layout field by field before wrapping the mapped buffer, so the two methods
 * must change together.
 */
package unnamed;

import kotlin.text.Charsets;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StringBlobFile {
    public final void writeBlob(Collection collection, File file) {
        // Duplicates are dropped before encoding, so each string appears once and the stored count
        // equals the number of distinct strings.
        Iterable strings = (Iterable) CollectionOps.uniqueValues((Iterable) collection);
        ArrayList arrayList = new ArrayList(ArgumentChecks.sizeOrDefault(strings));
        for (String str : (Iterable<String>) strings) {
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            arrayList.add(bytes);
        }
        // The sort order is whatever compareBytes defines on the encoded bytes, not String
        // ordering.
        BoundMethodReference compareBytes = new BoundMethodReference(2, this, StringBlobFile.class, "compareBytes", "compareBytes([B[B)I", 0, (byte) 0);
        int offset = 0;
        ComparatorAdapter comparator = new ComparatorAdapter((byte) 0);
        comparator.function = compareBytes;
        VarHandle.storeStoreFence();
        List<byte[]> sorted = CollectionOps.sortedWith(arrayList, comparator);
        long total = 0;
        for (byte[] entry : sorted) {
            total += (long) entry.length;
        }
        // Keeps the header plus the data within what a single ByteBuffer can allocate. If the
        // check fails, the method ends in Failures.invalidArgument and writes nothing.
        if (total < 2147483635L - ((long) (sorted.size() + 1) << 2)) {
            // Layout: magic, count, (count + 1) end offsets, then the concatenated entries
            ByteBuffer buffer = ByteBuffer.allocate(((sorted.size() + 1) << 2) + 12 + ((int) total)).order(ByteOrder.LITTLE_ENDIAN);
            buffer.put(StringBlob.MAGIC).putInt(sorted.size()).putInt(0);
            for (byte[] entry : sorted) {
                offset += entry.length;
                buffer.putInt(offset);
            }
            Iterator<byte[]> it = sorted.iterator();
            while (it.hasNext()) {
                buffer.put(it.next());
            }
            // flip sets the position to 0 and the limit to the written size, so the writer sees
            // the whole blob.
            buffer.flip();
            BufferWriteAction writer = new BufferWriteAction((byte) 11);
            writer.buffer = buffer;
            VarHandle.storeStoreFence();
            FileOps.write(file, writer);
            return;
        }
        Failures.invalidArgument("list too large");
    }

    public static StringBlob readBlob(File file) throws IOException, BlobFormatException {
        FileChannel channel = FileChannel.open(file.toPath(), StandardOpenOption.READ);
        ByteBuffer buffer;
        try {
            long size = channel.size();
            // Below 12 bytes there is no room for the magic and the count. Above Integer.MAX_VALUE
            // the file cannot be mapped into one buffer.
            if (size < 12 || size > 2147483647L) {
                throw new BlobFormatException("bad size");
            }
            buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size).order(ByteOrder.LITTLE_ENDIAN);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(channel, e);
            }
        }
        // The mapped buffer stays usable after the channel is closed.
        channel.close();
        Object companion = StringBlob.COMPANION;
        long capacity = buffer.capacity();
        int magicLength = StringBlob.MAGIC.length;
        for (int i = 0; i < magicLength; i++) {
            if (buffer.get(i) != StringBlob.MAGIC[i]) {
                throw new BlobFormatException("bad magic");
            }
        }
        int count = buffer.getInt(8);
        // count must lie in [0, 50,000,000). This also keeps (count + 1) << 2 within int range.
        if (count < 0 || count >= 50000000) {
            throw new BlobFormatException("bad count");
        }
        long headerSize = 12L + ((long) (count + 1) << 2);
        if (capacity < headerSize) {
            throw new BlobFormatException("truncated offsets");
        }
        long last = 0;
        // Offsets must never decrease; the last one is the total data length
        for (int i = 0; i <= count; i++) {
            // The offset is masked to an unsigned 32-bit value, so a stored offset above
            // Integer.MAX_VALUE cannot pass as negative.
            long offset = buffer.getInt((i << 2) + 12) & 4294967295L;
            if (offset < last) {
                throw new BlobFormatException("offsets not monotonic");
            }
            last = offset;
        }
        // The first offset must be 0, and the last must reach exactly the end of the file. For
        // count 2 with offsets 0, 1 and 3, the header is 24 bytes and the capacity must be 27.
        if (buffer.getInt(12) != 0 || headerSize + last != capacity) {
            throw new BlobFormatException("bad blob length");
        }
        return new StringBlob(buffer, count);
    }

    // Unsigned lexicographic order; a prefix sorts before the longer string.
    public static int compareBytes(byte[] a, byte[] b) {
        int length = Math.min(a.length, b.length);
        for (int i = 0; i < length; i++) {
            int cmp = (a[i] & 0xFF) - (b[i] & 0xFF);
            if (cmp != 0) {
                return cmp;
            }
        }
        return a.length - b.length;
    }

    public static void writeBlob(Iterable strings, File file) {
        new StringBlobFile().writeBlob((Collection) strings, file);
    }

    public static RuleSet load(File file) throws IOException {
        StringBlob blob = readBlob(file);
        return new RuleSet(blob.buffer, blob.size);
    }
}
