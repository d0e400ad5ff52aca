/*
 * Keeps targets in step with a stream of interaction events. A start event is added to the set,
 * and its matching end or cancel removes the start it refers to. Kind 0 tracks hover, focus and
 * press; any other kind also tracks drag. Events of other types are ignored, and emit always
 * returns the unit value.
 */
package unnamed;

import kotlin.Unit;

public final class SetUpdateCollector implements ChangeHandler {
    public final byte kind;

    public SetUpdateCollector(byte kind) {
        this.kind = kind;
    }

    /**
     * Must be assigned before emit is called, since emit uses it without a null check.
     */
    public MutableTargetSet targets;

    @Override
    public final Object emit(Object input, Resumable continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        UserInteraction change;
        MutableTargetSet targets;
        switch (kind) {
            case 0:
                // Track hover, focus and press interactions that are still active
                change = (UserInteraction) input;
                targets = this.targets;

                if (change instanceof HoverStart) {
                    targets.add(change);
                } else if (change instanceof HoverEnd) {
                    // An end event removes the start instance it stores, not itself. So removal
                    // matches only the exact start that was added earlier.
                    targets.remove(((HoverEnd) change).enter);
                } else if (change instanceof FocusGained) {
                    targets.add(change);
                } else if (change instanceof FocusLost) {
                    targets.remove(((FocusLost) change).focus);
                } else if (change instanceof PressStart) {
                    targets.add(change);
                } else if (change instanceof PressEnd) {
                    // A release and a cancel both remove the same press, so either one ends it.
                    targets.remove(((PressEnd) change).press);
                } else if (change instanceof PressCancel) {
                    targets.remove(((PressCancel) change).press);
                }
                return unit;

            default:
                // Same as above, with drag interactions as well
                change = (UserInteraction) input;
                targets = this.targets;
                if (change instanceof HoverStart) {
                    targets.add(change);
                } else if (change instanceof HoverEnd) {
                    targets.remove(((HoverEnd) change).enter);
                } else if (change instanceof FocusGained) {
                    targets.add(change);
                } else if (change instanceof FocusLost) {
                    targets.remove(((FocusLost) change).focus);
                } else if (change instanceof PressStart) {
                    targets.add(change);
                } else if (change instanceof PressEnd) {
                    targets.remove(((PressEnd) change).press);
                } else if (change instanceof PressCancel) {
                    targets.remove(((PressCancel) change).press);
                } else if (change instanceof DragBegin) {
                    // Drag follows the same pairing: DragBegin is added, and DragEnd or DragAbort
                    // removes its start.
                    targets.add(change);
                } else if (change instanceof DragEnd) {
                    targets.remove(((DragEnd) change).start);
                } else if (change instanceof DragAbort) {
                    targets.remove(((DragAbort) change).start);
                }
                return unit;
        }
    }
}
