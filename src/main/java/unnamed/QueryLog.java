/*
 * The query log. record buffers one entry (at most maxEntries, oldest dropped) and schedules a
 * flush about two seconds later in scope; flush appends the buffered entries to one file per local
 * day in the log directory (LogFiles), starting a new file with its header line. reset drops the
 * entries not yet written.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

/**
 * Entries move from record into the buffer under lock, and flush swaps that buffer out and writes
 * it while holding writeLock, so two flushes cannot interleave their appends to a day file.
 */
public class QueryLog implements LogWriter {
    // The log directory.
    public File file;
    /**
     * Upper bound on buffered entries; with maxEntries 3, a fourth record before a flush drops the
     * oldest of the four.
     */
    public int maxEntries;
    // Guards buffer and flag.
    public ReentrantLock lock;
    // Serializes flushes.
    public ReentrantLock writeLock;
    public EntryBuffer buffer;
    // True while a flush is scheduled.
    public AtomicBoolean flag;
    public CoroutineScope scope;

    public final void record(long millis, String name, int type, boolean blocked) {
        lock.lock();
        try {
            buffer.addLast(new LogEntry(java.time.Instant.ofEpochMilli(millis), name, type, blocked));
            // One entry is added per call, so one removal is enough to keep the size at or below
            // maxEntries.
            if (buffer.size() > maxEntries) {
                buffer.removeFirst();
            }
        } finally {
            lock.unlock();
        }
        // Only the caller that turns the flag from false to true schedules a flush; later records
        // just buffer until flush clears the flag.
        if (flag.compareAndSet(false, true)) {
            // The launched block waits 2000 ms, and FlushAfterDelay then runs flush when the delay
            // resumes.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) (s, c) -> DelayKt.delay(2000L, new FlushAfterDelay(c)));
        }
    }

    @Override
    public final void flush() {
        // writeLock is held across both the buffer swap and the file writes.
        writeLock.lock();
        try {
            EntryBuffer pending;
            lock.lock();
            try {
                // The full buffer is swapped for an empty one under lock, so record can keep
                // adding while the file writes run outside lock.
                pending = buffer;
                buffer = new EntryBuffer();
                // The flag is cleared in the same locked step as the swap, so an entry recorded
                // after the swap schedules a new flush.
                flag.set(false);
            } finally {
                lock.unlock();
            }
            if (pending.isEmpty()) {
                return;
            }
            // Its result is ignored; if the directory cannot be made, opening the file throws an
            // IOException that append catches.
            file.mkdirs();
            ZoneId zone = ZoneId.systemDefault();
            LocalDate day = null;
            StringBuilder text = new StringBuilder();
            for (LogEntry entry : pending) {
                // Days are taken in the system zone, so entries at 23:59 and 00:01 local time are
                // written to two different files.
                LocalDate entryDay = entry.time.atZone(zone).toLocalDate();
                if (!entryDay.equals(day)) {
                    // For the first entry day is still null, so this call writes nothing.
                    append(day, text);
                    day = entryDay;
                    text.setLength(0);
                }
                text.append(entry.time.toEpochMilli()).append('\t').append(entry.type).append('\t')
                        .append(entry.flagged ? '1' : '0').append('\t').append(entry.name).append('\n');
            }
            // Writes the last day's group, which the loop leaves unwritten.
            append(day, text);
        } finally {
            writeLock.unlock();
        }
    }

    private void append(LocalDate day, StringBuilder text) {
        if (day == null || text.length() == 0) {
            return;
        }
        File target = new File(file, LogFiles.fileName(day));
        // Existence is checked before opening, because opening in append mode creates the file,
        // and the header must be written only once per file.
        boolean isNew = !target.exists();
        try (FileOutputStream out = new FileOutputStream(target, true)) {
            if (isNew) {
                out.write(LogFiles.HEADER.getBytes(StandardCharsets.UTF_8));
            }
            out.write(text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // The group is only logged and then dropped: the buffer was already swapped, so these
            // entries are not retried.
            Log.w("SieveLog", "could not write " + target, e);
        }
    }

    public final void reset() {
        lock.lock();
        try {
            // Only unwritten entries are dropped; a flush that is already scheduled still runs,
            // finds the buffer empty and returns.
            buffer.clear();
        } finally {
            lock.unlock();
        }
    }

    // Flushes once the delay has passed, then completes the launched block.
    private final class FlushAfterDelay implements Continuation<Object> {
        private final Continuation<Object> outer;

        FlushAfterDelay(Continuation outer) {
            this.outer = outer;
        }

        @Override
        public CoroutineContext getContext() {
            return outer.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // On a failed or cancelled delay nothing is flushed, and the entries stay in the
            // buffer.
            if (!(result instanceof Result.Failure)) {
                flush();
            }
            // Passes the result on, so the launched block completes.
            outer.resumeWith(result);
        }
    }
}
