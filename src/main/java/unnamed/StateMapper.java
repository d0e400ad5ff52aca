/*
 * The scoped worker's mapper (kept, never applied).
 */
package unnamed;

public final class StateMapper {
    public final byte kind;

    public StateMapper(byte kind) {
        this.kind = kind;
    }
}
