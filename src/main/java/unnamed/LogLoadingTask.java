/*
 * Coroutine body that runs one of three jobs, chosen by the mode byte fixed at construction. Mode
 * 0 deletes the log files, mode 1 reads them into a LogStats summary, and any other mode loads the
 * block and allow rule lists into a BoundsPair. invoke uses create to make a fresh copy bound to
 * the given continuation, then calls run on that copy with Unit. Modes 0 and 1 flush the shared
 * LogWriter before reading the directory. No branch suspends; each returns its value directly.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.ResultKt;

import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import dev.ixroria.sieve.SieveApplication;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class LogLoadingTask extends CoroutineBlock implements Function2<Object, Object, Object> {

    /**
     * Selects the job in run. create keeps 0 and 1 as they are and turns every other value into 2.
     */
    public final byte mode;
    /**
     * Supplies the application, whose log holder and VPN controller holder provide the writer and
     * the directories used in run.
     */
    public final SettingsViewModel context;

    public LogLoadingTask(SettingsViewModel context, kotlin.coroutines.Continuation completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.context = context;
    }

    /**
     * Makes a new task with the same view model and mode for the new continuation; the value
     * argument, the coroutine scope, is not stored.
     */
    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        byte mode = this.mode;
        SettingsViewModel context = this.context;
        switch (mode) {
            case 0:
                return new LogLoadingTask(context, completion, (byte) 0);
            case 1:
                return new LogLoadingTask(context, completion, (byte) 1);
            default:
                return new LogLoadingTask(context, completion, (byte) 2);
        }
    }

    /**
     * Mode 0 discards what run returns and gives Unit. Other modes return run's result, so the
     * caller receives the LogStats or the BoundsPair.
     */
    @Override
    public final Object invoke(Object result, Object completion) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope typedResult = (kotlinx.coroutines.CoroutineScope) result;
        kotlin.coroutines.Continuation typedCompletion = (kotlin.coroutines.Continuation) completion;
        switch (mode) {
            case 0:
            {
                ((LogLoadingTask) create(typedCompletion, typedResult)).run(unit);
                return unit;
            }
            case 1:
                return ((LogLoadingTask) create(typedCompletion, typedResult)).run(unit);
            default:
                return ((LogLoadingTask) create(typedCompletion, typedResult)).run(unit);
        }
    }

    @Override
    public final Object run(Object result) {
        byte mode = this.mode;
        SettingsViewModel context = this.context;
        switch (mode) {
            case 0:
            {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failed Result. The log writer is
                // then flushed so buffered output reaches the files before they are listed and
                // deleted.
                ResultKt.throwOnFailure(result);
                ((LogWriter) context.application.logHolder.getValue()).flush();
                File logDirectory = context.application.getVpnControllerHolder().logDirectory();
                // File.list gives null when the directory is missing or unreadable; that case is
                // treated as an empty directory, so nothing is deleted.
                String[] names = logDirectory.list();
                int index = 0;
                if (names == null) {
                    names = new String[0];
                }
                ArrayList matches = new ArrayList();
                int length = names.length;
                for (; index < length; index++) {
                    String name = names[index];
                    TextPattern filter = LogFiles.NAME_PATTERN;
                    name.getClass();
                    // Only names that LogFiles.parseFileName accepts are collected, so other files
                    // in the directory are left alone.
                    if (LogFiles.parseFileName(name) != null) {
                        matches.add(name);
                    }
                }
                // Matching files are deleted one at a time in sorted name order.
                for (String name : (List<String>) CollectionUtils.sorted(matches)) {
                    new File(logDirectory, name).delete();
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // As in mode 0, the writer is flushed first so entries still buffered in it appear
                // in the statistics.
                SieveApplication application = context.application;
                ((LogWriter) application.logHolder.getValue()).flush();
                File logDirectory = application.getVpnControllerHolder().logDirectory();
                // The current instant and the system zone fix today's date once, so every entry is
                // compared with the same day even if the run spans midnight.
                Instant instant = Instant.now();
                instant.getClass();
                ZoneId zone = ZoneId.systemDefault();
                zone.getClass();
                // The accumulators are per-name counts split by the flag, up to 500 recent
                // entries, a latest summary per name, and 24 hourly buckets for today.
                HashMap flaggedCounts = new HashMap();
                HashMap unflaggedCounts = new HashMap();
                ArrayList recent = new ArrayList();
                HashMap latestByName = new HashMap();
                // Buckets are pre-filled for hours 0 to 23, so hourly[time.getHour()] always finds
                // a bucket and the result lists every hour, including empty ones.
                HourStats[] hourly = new HourStats[24];
                for (int hourIndex = 0; hourIndex < 24; hourIndex++) {
                    hourly[hourIndex] = new HourStats(hourIndex, 0, 0);
                }
                LocalDate date = ZonedDateTime.ofInstant(instant, zone).toLocalDate();
                String[] names = logDirectory.list();
                if (names == null) {
                    names = new String[0];
                }
                ArrayList logNames = new ArrayList();
                int length = names.length;
                for (int nameIndex = 0; nameIndex < length; nameIndex++) {
                    String name = names[nameIndex];
                    TextPattern filter = LogFiles.NAME_PATTERN;
                    name.getClass();
                    if (LogFiles.parseFileName(name) != null) {
                        logNames.add(name);
                    }
                }
                Collection nameCollection = CollectionUtils.sorted(logNames);
                List orderedNames;
                // The sorted names are reversed so files are read from the greatest name down; for
                // a, b and c the order becomes c, b, a. With zero or one name, a plain copy is
                // enough.
                if (nameCollection.size() <= 1) {
                    orderedNames = CollectionUtils.toList(nameCollection);
                } else {
                    orderedNames = CollectionUtils.toMutableList(nameCollection);
                    Collections.reverse(orderedNames);
                }
                int total = 0;
                int flaggedTotal = 0;
                for (String name : (List<String>) orderedNames) {
                    List fileEntries;
                    read: {
                        byte[] bytes;
                        try {
                            // A file that cannot be read yields no entries, and the rest of the
                            // summary still runs.
                            bytes = FileUtils.readBytes(new File(logDirectory, name));
                        } catch (Exception e) {
                            fileEntries = CollectionsKt.emptyList();
                            break read;
                        }
                        Charset charset = Charsets.UTF_8;
                        // The text is decoded as UTF-8 and split on newlines, and the first line
                        // of each file is dropped before parsing.
                        Iterable lines = CollectionUtils.drop(1, StringUtils.split(new String(bytes, charset), new char[]{'\n'}, 6));
                        ArrayList parsed = new ArrayList();
                        fileEntries = parsed;
                        for (String line : (Iterable<String>) lines) {
                            TextPattern filter = LogFiles.NAME_PATTERN;
                            line.getClass();
                            // Splitting on tabs with a limit of 4 leaves any extra tabs inside the
                            // fourth field. A tab there therefore rejects the line, as do fewer
                            // than four fields or an empty fourth field.
                            List fields = kotlin.text.StringsKt.split(line, new char[]{'\t'}, false, 4);
                            LogEntry entry;
                            parse: {
                                if (fields.size() == 4 && ((CharSequence) fields.get(3)).length() != 0 && !StringUtils.contains((CharSequence) fields.get(3), '\t')) {
                                    // The fields are epoch milliseconds, an int count, a flag that
                                    // must be exactly "1" or "0", and the name. For example
                                    // "1000\t3\t1\tfoo" becomes a flagged entry named foo with
                                    // count 3, one second after the epoch, while
                                    // "1000\t3\tyes\tfoo" yields null.
                                    Long timestamp = NumberParsing.toLongOrNull((String) fields.get(0));
                                    if (timestamp != null) {
                                        long millis = timestamp.longValue();
                                        Integer countValue = NumberParsing.toIntOrNull((String) fields.get(1));
                                        if (countValue != null) {
                                            int count = countValue.intValue();
                                            String flagText = (String) fields.get(2);
                                            boolean flag;
                                            if (Intrinsics.areEqual(flagText, "1")) {
                                                flag = true;
                                            } else {
                                                if (!Intrinsics.areEqual(flagText, "0")) {
                                                    entry = null;
                                                    break parse;
                                                }
                                                flag = false;
                                            }
                                            Instant timestampInstant = Instant.ofEpochMilli(millis);
                                            timestampInstant.getClass();
                                            String label = (String) fields.get(3);
                                            entry = new LogEntry(timestampInstant, label, count, flag);
                                        } else {
                                            entry = null;
                                        }
                                    } else {
                                        entry = null;
                                    }
                                } else {
                                    entry = null;
                                }
                            }
                            // A line that fails any check gives null and is skipped without error.
                            if (entry != null) {
                                parsed.add(entry);
                            }
                        }
                    }
                    // recent takes entries in file order until it holds 500. With 480 already
                    // collected, at most 20 come from this file, and later files add none.
                    if (recent.size() < 500) {
                        ListSequence sample = new ListSequence();
                        sample.items = fileEntries;
                        VarHandle.storeStoreFence();
                        recent.addAll(CollectionUtils.take(sample, 500 - recent.size()));
                    }
                    // Every entry still feeds the tallies after recent is full. Each entry counts
                    // once, whatever its parsed count field holds.
                    for (LogEntry entry : (List<LogEntry>) fileEntries) {
                        int flaggedInt = entry.flagged ? 1 : 0;
                        Instant entryTime = entry.time;
                        String entryName = entry.name;
                        HashMap counts = flaggedInt != 0 ? flaggedCounts : unflaggedCounts;
                        Integer one = 1;
                        PlusOperation plus = PlusOperation.PLUS;
                        SumMerger mergeFn = new SumMerger();
                        VarHandle.storeStoreFence();
                        // merge stores 1 for a name not yet present and otherwise combines the old
                        // value with 1 through SumMerger.
                        counts.merge(entryName, one, mergeFn);
                        NameSummary previous = (NameSummary) latestByName.get(entryName);
                        String key = entry.name;
                        NameSummary summary;
                        // A name's first entry starts its summary at count 1, with a flagged count
                        // of 1 or 0 taken from its flag.
                        if (previous == null) {
                            int flagBits;
                            int flaggedCount = flagBits = entry.flagged ? 1 : 0;
                            summary = new NameSummary(key, 1, flaggedCount, entryTime, flagBits != 0);
                        } else {
                            Instant latest = previous.lastSeen;
                            // lastSeen keeps the newest time, and >= lets an entry with an equal
                            // time replace the stored flag. Example: a summary with count 2,
                            // flagged 1 and lastSeen 10:00, followed by an unflagged entry at
                            // 09:00, becomes count 3, flagged 1, lastSeen 10:00 with the old flag.
                            boolean newer = entryTime.compareTo(latest) >= 0;
                            int newCount = previous.count + 1;
                            int newFlagged = previous.flaggedCount + flaggedInt;
                            boolean newestFlag;
                            if (newer) {
                                newestFlag = flaggedInt != 0;
                                latest = entryTime;
                            } else {
                                newestFlag = previous.lastFlagged;
                            }
                            String previousName = previous.name;
                            previousName.getClass();
                            summary = new NameSummary(previousName, newCount, newFlagged, latest, newestFlag);
                        }
                        latestByName.put(key, summary);
                        ZonedDateTime time = ZonedDateTime.ofInstant(entryTime, zone);
                        // Only entries whose local date matches today feed the totals and the
                        // hourly buckets. An entry from 23:30 yesterday is still counted per name
                        // but not here.
                        if (Intrinsics.areEqual(time.toLocalDate(), date)) {
                            total++;
                            if (flaggedInt != 0) {
                                flaggedTotal++;
                            }
                            // The bucket is replaced with one that keeps its hour index, adds one
                            // to its count and adds the flag to its flagged count.
                            HourStats bucket = hourly[time.getHour()];
                            int hour = time.getHour();
                            int hourCount = bucket.count + 1;
                            int hourFlagged = bucket.flagged + flaggedInt;
                            int hourStart = bucket.hour;
                            hourly[hour] = new HourStats(hourStart, hourCount, hourFlagged);
                        }
                    }
                }
                // Both count maps are ranked by CountRanking. The per-name summaries are copied
                // out in HashMap iteration order, which is unspecified.
                ArrayList flaggedTop = CountRanking.rank(flaggedCounts);
                ArrayList unflaggedTop = CountRanking.rank(unflaggedCounts);
                List hourlyList = ArrayUtils.toList(hourly);
                Collection latestValues = latestByName.values();
                latestValues.getClass();
                List latestList = CollectionUtils.toList((Iterable) latestValues);
                return new LogStats(recent, flaggedTop, unflaggedTop, total, flaggedTotal, hourlyList, latestList);
            }
            default:
            {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The rule lists come from blocklist.bin and allowlist.bin in the directory held
                // by the object that getVpnControllerHolder returns.
                RulesDirectory rules = context.application.getVpnControllerHolder();
                rules.getClass();
                Object defaultPair = BoundsPair.DEFAULT;
                File directory = rules.directory;
                File blockFile = new File(directory, "blocklist.bin");
                RuleList blockList;
                // Each list loads on its own. If either load throws, that list becomes
                // RuleList.EMPTY and the other is still used.
                try {
                    RuleListLoader loader = RuleList.Companion;
                    blockList = RuleListLoader.load(blockFile);
                } catch (Exception e) {
                    blockList = RuleList.EMPTY;
                }
                File allowFile = new File(directory, "allowlist.bin");
                RuleList allowList;
                try {
                    allowList = RuleListLoader.load(allowFile);
                } catch (Exception e) {
                    allowList = RuleList.EMPTY;
                }
                return new BoundsPair(blockList, allowList);
            }
        }
    }
}
