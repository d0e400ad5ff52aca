/*
 * Puts day files into the query log directory, either by hand or through QueryLog.record and
 * flush. It then reads them back with LogLoadingTask and checks the parsed stats, the exact text
 * the writer produces, pruning by age and clearing. The fields take the log directory, the
 * QueryLog from the app's logHolder and a SettingsViewModel from the Robolectric application.
 * Records and files therefore pass between the writer and the reader within a test.
 */
package dev.ixroria.sieve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import unnamed.FileAction;
import unnamed.HourStats;
import unnamed.LogEntry;
import unnamed.LogFiles;
import unnamed.LogLoadingTask;
import unnamed.LogStats;
import unnamed.NameSummary;
import unnamed.QueryLog;
import unnamed.SettingsViewModel;

/** The query log's files: what the writer puts there, what the reader takes back, retention and clearing. */
@RunWith(RobolectricTestRunner.class)
public class QueryLogFilesTest {
    private final File dir = Robo.app().getRulesDirectory().logDirectory();
    private final QueryLog log = (QueryLog) Robo.app().logHolder.getValue();
    private final SettingsViewModel vm = new SettingsViewModel(Robo.app());

    /**
     * Epoch millis at the start of that hour in the default time zone; for example, at(today, 3)
     * is today at 03:00 local time.
     */
    private static long at(LocalDate day, int hour) {
        return day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * Creates the directory if it is missing, then writes text as the whole content of that day's
     * file under the name LogFiles.fileName gives.
     */
    private File write(LocalDate day, String text) throws Exception {
        dir.mkdirs();
        File file = new File(dir, LogFiles.fileName(day));
        Files.writeString(file.toPath(), text);
        return file;
    }

    @Test
    public void readerDropsHeaderAndBadLinesAndCountsNewestFirst() throws Exception {
        LocalDate today = LocalDate.now();
        LocalDate before = today.minusDays(1);
        // This file has no header, and its first line is still skipped: the expected lists below
        // hold ads.example.com from this day but never not.an.entry.
        write(before, at(before, 9) + "\t1\t1\tnot.an.entry\n"
                + at(before, 10) + "\t1\t1\tads.example.com\n");
        // Only three lines are valid: ads at 1, ads at 3 (type 28, blocked) and news at 3. The
        // others break the flag, the time, the field count, the name or the number of tabs, and
        // must all be dropped.
        write(today, "time\ttype\tblocked\tname\n"
                + at(today, 1) + "\t1\t0\tads.example.com\n"
                + at(today, 2) + "\t1\tyes\tbad.flag\n"
                + "soon\t1\t0\tbad.time\n"
                + at(today, 2) + "\t1\t0\n"
                + at(today, 2) + "\t1\t0\t\n"
                + at(today, 2) + "\t1\t0\ttab\tin.name\n"
                + at(today, 3) + "\t28\t1\tads.example.com\n"
                + at(today, 3) + "\t1\t0\tnews.example.org\n");
        // The name does not match a day file, so its valid-looking line never shows up in the
        // counts.
        Files.writeString(new File(dir, "notes.txt").toPath(), "x\n" + at(today, 4) + "\t1\t1\tnot.a.log\n");
        // A query still in the writer's buffer counts too: the reader flushes first.
        log.record(at(today, 5), "late.example.net", 1, true);

        LogStats stats = (LogStats) new LogLoadingTask(vm, null, (byte) 1).run(Unit.INSTANCE);
        List<String> recent = new ArrayList<>();
        for (Object e : stats.recent) recent.add(((LogEntry) e).name);
        // Newest first. Today's total is 4 (three from the file plus the late record) and blocked
        // is 2 (ads at 3 and late). Hour 3 holds 2 queries, 1 of them flagged. ads.example.com is
        // seen 3 times across both days, flagged twice, last at today 03:00.
        assertEquals(List.of("late.example.net", "news.example.org", "ads.example.com", "ads.example.com",
                "ads.example.com"), recent);
        assertEquals(4, stats.todayTotal);
        assertEquals(2, stats.todayBlocked);
        HourStats three = (HourStats) stats.hourly.get(3);
        assertEquals(2, three.count);
        assertEquals(1, three.flagged);
        assertEquals(3, stats.byName.size());
        for (Object o : stats.byName) {
            NameSummary s = (NameSummary) o;
            if (s.name.equals("ads.example.com")) {
                assertEquals(3, s.count);
                assertEquals(2, s.flaggedCount);
                assertEquals(at(today, 3), s.lastSeen.toEpochMilli());
                assertTrue(s.lastFlagged);
            }
        }
    }

    @Test
    public void writerStartsEachDayWithOneHeaderAndResetDropsUnwritten() throws Exception {
        LocalDate today = LocalDate.now();
        log.record(at(today, 1), "dropped.example.com", 1, true);
        // reset discards the unflushed record, so the flush that follows has nothing to write and
        // no file is created.
        log.reset();
        log.flush();
        assertFalse(new File(dir, LogFiles.fileName(today)).exists());
        // Records for two days go to two files, each starting with HEADER once. The second flush
        // appends to today's file without repeating it. The blocked field is written as 1 or 0.
        log.record(at(today.minusDays(1), 23), "a.example.com", 1, true);
        log.record(at(today, 1), "b.example.com", 28, false);
        log.flush();
        log.record(at(today, 2), "c.example.com", 1, false);
        log.flush();
        assertEquals(LogFiles.HEADER + at(today.minusDays(1), 23) + "\t1\t1\ta.example.com\n",
                Files.readString(new File(dir, LogFiles.fileName(today.minusDays(1))).toPath()));
        assertEquals(LogFiles.HEADER + at(today, 1) + "\t28\t0\tb.example.com\n" + at(today, 2) + "\t1\t0\tc.example.com\n",
                Files.readString(new File(dir, LogFiles.fileName(today)).toPath()));
    }

    @Test
    public void retentionPrunesOlderDaysAndClearDeletesOnlyLogFiles() throws Exception {
        LocalDate today = LocalDate.now();
        File kept = write(today.minusDays(6), LogFiles.HEADER);
        File pruned = write(today.minusDays(7), LogFiles.HEADER);
        File other = new File(dir, "queries-old.tsv");
        Files.writeString(other.toPath(), "");
        // With the log directory and a limit of 7, the file 7 days old is removed, the one 6 days
        // old stays, and a name that is not a day file is left alone.
        FileAction prune = new FileAction((byte) 0);
        prune.file = dir;
        FileAction.apply(7, prune);
        assertTrue(kept.exists());
        assertFalse(pruned.exists());
        assertTrue(other.exists());

        log.record(System.currentTimeMillis(), "pending.example.com", 1, false);
        // Clearing removes every day file, and the pending record does not reappear afterwards;
        // only the non-log file remains.
        new LogLoadingTask(vm, null, (byte) 0).run(Unit.INSTANCE);
        assertEquals(List.of("queries-old.tsv"), List.of(dir.list()));
    }
}
