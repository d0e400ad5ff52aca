/* Stand-in for a resource reader base; only unreached code uses it. */
package unnamed;

public abstract class ReaderBase {
    public ReaderBase(byte kind) {
    }

    public abstract int readInt(EntrySource reader);

    public abstract EntryValue readEntry(EntrySource reader);
}
