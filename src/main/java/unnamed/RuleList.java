/*
 * A compiled rule list as the rules screen loads it (RuleListLoader.load).
 */
package unnamed;

import java.nio.ByteBuffer;

public class RuleList extends StringBlob {
    public static final RuleList EMPTY = new RuleList(ByteBuffer.allocate(0), 0);
    public static final RuleListLoader Companion = new RuleListLoader();

    public RuleList(ByteBuffer buffer, int size) {
        super(buffer, size);
    }
}
