/*
 * A compiled rule list as the VPN service loads it (StringBlobFile.load).
 */
package unnamed;

import java.nio.ByteBuffer;

public class RuleSet extends StringBlob {
    public static final RuleSet EMPTY = new RuleSet(ByteBuffer.allocate(0), 0);

    public RuleSet(ByteBuffer buffer, int size) {
        super(buffer, size);
    }
}
