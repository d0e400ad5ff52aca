/*
 * Loads a blob file as a RuleList.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class RuleListLoader {
    public static RuleList load(File file) throws IOException {
        StringBlob blob = StringBlobFile.readBlob(file);
        return new RuleList(blob.buffer, blob.size);
    }
}
