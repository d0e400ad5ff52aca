/* The activity placeholder's button: turns the activity log on. */
package unnamed;

import kotlin.Unit;

public final class a2 implements ic0 {
    public final byte kind;
    public SettingsViewModel e;

    public a2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        e.setLogEnabled(true);
        return Unit.INSTANCE;
    }
}
