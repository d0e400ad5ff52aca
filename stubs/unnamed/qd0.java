/* Stand-in for androidx.compose.runtime.Composer under its R8 name: the same wrapper as UiComposer. */
package unnamed;

public class qd0 extends Composer {
    protected qd0(androidx.compose.runtime.Composer real) { super(real); }
}
