/*
 * A blob file whose layout does not check out.
 */
package unnamed;

import java.io.IOException;

public final class BlobFormatException extends IOException {
    public BlobFormatException(String message) {
        super(message);
    }
}
