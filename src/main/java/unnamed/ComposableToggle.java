/*
 * Composable content that runs a ToggleEffect while either activeState or shownState is true. The
 * effect receives this toggle and a ref that is remembered across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

public final class ComposableToggle {
    public ScopeHolder scope;
    public DelegateState activeState;
    public DelegateState shownState;
    public long startTime;

    public final void Content(int changed, UiComposer composer) {
        composer.startRestartGroup(-318043801);
        // Bit 4 marks this instance as changed and bit 2 marks it as unchanged. When neither a
        // change nor bit 0 forces it, the body is skipped.
        int dirty = changed | (composer.changed(this) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = CompositionDefaults.EMPTY;
            if (remembered == empty) {
                // The first composition finds the empty marker, so a state holding null is created
                // once and stored in the slot.
                remembered = MetadataParser.stateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableRef ref = (MutableRef) remembered;
            if (!((Boolean) this.activeState.getValue()) && !((Boolean) this.shownState.getValue())) {
                // Each branch opens a replace group with its own key. This keeps the effect
                // branch's remembered slots apart from the empty branch when the flags flip.
                composer.startReplaceGroup(-143455237);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-144841960);
                boolean changedThis = composer.changed(this);
                Object effect = composer.rememberedValue();
                // The effect is rebuilt when this toggle changed or nothing was remembered yet.
                // launchedEffect is keyed on this, so a different toggle restarts it.
                if (changedThis || effect == empty) {
                    effect = new ToggleEffect(ref, this, null);
                    composer.updateRememberedValue(effect);
                }
                ArgumentChecks.launchedEffect((Function2) effect, composer, this);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block registered with the restart scope carries this as its receiver. The fence
            // orders that write before the block is published to the scope.
            RestartLambda block = new RestartLambda((byte) 17);
            block.receiver = this;
            VarHandle.storeStoreFence();
            restartScope.block = block;
        }
    }
}
