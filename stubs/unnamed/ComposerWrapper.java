/* Stand-in for androidx.compose.runtime.Composer: the same wrapper as UiComposer. */
package unnamed;

public class ComposerWrapper extends Composer {
    protected ComposerWrapper(androidx.compose.runtime.Composer real) { super(real); }
}
