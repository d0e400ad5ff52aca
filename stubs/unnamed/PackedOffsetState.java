/* Stand-in for a Compose state holding a packed IntSize (only ActionStep's anchor branch reads it). */
package unnamed;

public final class PackedOffsetState {
    public long packedValue;
}
