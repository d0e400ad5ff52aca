/*
 * Applies one of four small actions, chosen by kind, to the value it is given, with target and
 * flag acting as captured arguments. Kinds 0 and 1 set a back callback's enabled state from flag
 * and wrap that callback in a BackActionResult tagged with the same kind. Kind 2 dispatches a
 * SettingsAction that carries the string input. Any other kind sets swipe anchors from a packed
 * width. Callers must set target and flag before invoke runs, and target must be the type its
 * branch casts to, or the cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class ActionStep implements Function1<Object, Object> {
    /**
     * Fixed at construction and selects the branch in invoke; every value above 2 falls through to
     * the anchor branch.
     */
    public final byte kind;
    public Object target;
    public boolean flag;

    public ActionStep(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                BackCallbackHolder backCallbackHolder = (BackCallbackHolder) this.target;
                boolean enabled = this.flag;
                BackEventData backEventData = (BackEventData) input;
                backCallbackHolder.setEnabled(enabled);
                BackActionResult backActionResult = new BackActionResult((byte) 0);
                backActionResult.callback = backCallbackHolder;
                // Keeps the store to callback ordered before the result's reference is handed out.
                VarHandle.storeStoreFence();
                return backActionResult;
            case 1:
                BackCallbackJob backCallbackJob = (BackCallbackJob) this.target;
                boolean jobEnabled = this.flag;
                BackEventData backEventData2 = (BackEventData) input;
                backCallbackJob.setEnabled(jobEnabled);
                BackActionResult backActionResult2 = new BackActionResult((byte) 1);
                backActionResult2.callback = backCallbackJob;
                VarHandle.storeStoreFence();
                return backActionResult2;
            case 2:
                boolean alternate = this.flag;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                String value = (String) input;
                value.getClass();
                settingsViewModel.getClass();
                // flag picks the SettingsAction tag: true sends 3 and false sends 2, both with the
                // same string and a null third argument.
                if (alternate) {
                    settingsViewModel.dispatch(new SettingsAction(settingsViewModel, value, null, (byte) 3));
                } else {
                    settingsViewModel.dispatch(new SettingsAction(settingsViewModel, value, null, (byte) 2));
                }
                return unitValue;
            default:
                PackedOffsetState packedOffsetState = (PackedOffsetState) this.target;
                boolean startToEndAllowed = this.flag;
                AnchorScope anchorScope = (AnchorScope) input;
                long packed = packedOffsetState.packedValue;
                // The width sits in the upper 32 bits of the packed value.
                float width = (int) (packed >> 32);
                // Settled is always anchored at 0 and EndToStart always gets the negated width, so
                // a width of 120 gives anchors 0, 120 (only when flag is true) and -120.
                anchorScope.setAnchor(SwipeValue.Settled, 0.0f);
                if (startToEndAllowed) {
                    anchorScope.setAnchor(SwipeValue.StartToEnd, width);
                }
                anchorScope.setAnchor(SwipeValue.EndToStart, -width);
                return unitValue;
        }
    }
}
