/*
 * The always-on card's row (kind 6): "Always-on VPN" with On, Off or nothing (unknown while Sieve is
 * off); a click opens Android's VPN settings.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlwaysOnRowLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    /**
     * Must hold a Context by invoke time; secondary must be a StateValue whose value is a Boolean
     * or null, or the casts below throw.
     */
    public Object primary;
    public Object secondary;

    public AlwaysOnRowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Context context = (Context) primary;
        Boolean alwaysOn = (Boolean) ((StateValue) secondary).getValue();
        // Reads the state on each invocation: null leaves the row without a value, true shows
        // "On", false shows "Off".
        String value = alwaysOn == null ? null : alwaysOn ? "On" : "Off";
        Function0 onClick = () -> {
            // FLAG_ACTIVITY_NEW_TASK lets the launch work when the context is not an Activity,
            // such as an application context.
            context.startActivity(new Intent(Settings.ACTION_VPN_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        };
        ArgumentChecks.settingRow("Always-on VPN", ModifierExt.testTag(EmptyModifier.INSTANCE, "settings.alwaysOn"), null, 0L, value, null, onClick, (UiComposer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
