/* Stand-in for androidx.compose.runtime.Composer under its renamed name: the same wrapper as UiComposer. */
package unnamed;

public class Composer extends UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) { super(real); }
}
