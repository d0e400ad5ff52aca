/*
 * The app's files directory and the files in it: rules.txt, subscriptions.tsv, blocklist.bin,
 * allowlist.bin, one downloaded list per subscription and the query log directory.
 */
package unnamed;

import java.io.File;
import java.util.UUID;

public final class RulesDirectory {
    public File directory;

    // The query log directory.
    public final File dataFile() {
        return new File(directory, "logs");
    }

    public final File logDirectory() {
        return dataFile();
    }

    public final File file() {
        return dataFile();
    }

    public final RulesDirectory current() {
        return this;
    }

    // One downloaded list, a domain per line.
    public final File subscriptionFile(UUID id) {
        return new File(directory, "list-" + id + ".txt");
    }
}
