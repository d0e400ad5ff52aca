/* Stand-in for androidx.compose.runtime.Composer: the one instantiated wrapper class (see UiComposer).
   expandedState is read only by the unreached ContentComposer. */
package unnamed;

public class ComposerState extends ComposerWrapper {
    public ComposeState expandedState;

    ComposerState(androidx.compose.runtime.Composer real) { super(real); }
}
