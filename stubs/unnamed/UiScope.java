/* Stand-in for the receivers Compose passes to content lambdas (ColumnScope, RowScope, BoxScope, LazyItemScope,
   ...): one object implementing every scope spelling, since cards and lists cast their receiver crosswise. */
package unnamed;

public final class UiScope implements ColumnScope, ContentReceiverScope, ColumnContext, ColumnContentScope, MenuColumnScope,
        RowContentScope, ButtonRowScope, ListItemContext, SettingsGroupScope, SizedBoxScope, RowScope {
    public static final UiScope INSTANCE = new UiScope();
}
