/*
 * Names of the query log files: one file per local day, queries-YYYY-MM-DD.tsv, so the names sort
 * by date. Each file starts with a header line; the lines after it are
 * epochMillis TAB qtype TAB 1|0 (blocked) TAB name.
 */
package unnamed;

import java.time.LocalDate;
import java.util.regex.Matcher;

public final class LogFiles {
    public static final TextPattern NAME_PATTERN = new TextPattern("queries-(\\d{4}-\\d{2}-\\d{2})\\.tsv");
    public static final String HEADER = "time\ttype\tblocked\tname\n";

    public static LocalDate parseFileName(String name) {
        Matcher matcher = NAME_PATTERN.pattern.matcher(name);
        if (!matcher.matches()) {
            return null;
        }
        try {
            return LocalDate.parse(matcher.group(1));
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String fileName(LocalDate day) {
        return "queries-" + day + ".tsv";
    }
}
