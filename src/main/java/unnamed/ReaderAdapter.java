/*
 * Reads an int, or selects an entry, by turning an EntrySource into a key with TaskHandle.keyOf
 * and looking that key up. The mode decides whether target is an IntResolver, reached through its
 * table, or a LookupStore.
 */
package unnamed;

public final class ReaderAdapter extends ReaderBase {
    public final byte mode;
    public Object target;

    public ReaderAdapter(IntResolver resolver) {
        super((byte) 0);
        this.mode = (byte) 0;
        this.target = resolver;
    }

    /**
     * target stays null here and must be assigned a LookupStore before either read method is
     * called.
     */
    public ReaderAdapter() {
        super((byte) 0);
        this.mode = (byte) 1;
    }

    @Override
    public final int readInt(EntrySource reader) {
        switch (this.mode) {
            case 0:
                IntResolver resolver = (IntResolver) this.target;
                return resolver.resolve(resolver.table.lookup(TaskHandle.keyOf(reader)));
            default:
                LookupStore store = (LookupStore) this.target;
                return store.resolve(store.lookup(TaskHandle.keyOf(reader)));
        }
    }

    @Override
    public final EntryValue readEntry(EntrySource reader) {
        switch (this.mode) {
            case 0:
                LookupTable table = ((IntResolver) this.target).table;
                table.select(table.lookup(TaskHandle.keyOf(reader)));
                return null;
            default:
                LookupStore store = (LookupStore) this.target;
                store.select(store.lookup(TaskHandle.keyOf(reader)));
                return null;
        }
    }
}
