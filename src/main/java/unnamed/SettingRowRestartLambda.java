/*
 * Stores the arguments of one settingRow call and, when invoked with a composer, calls
 * SharedFunctions.settingRow again with them. The changed argument is unboxed but not used; the
 * stored flags are used instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SettingRowRestartLambda implements Function2<Object, Object, Object> {
    public String name;
    public boolean enabled;
    public Function0 content;
    public StyleSpec style;
    public ModifierChain modifier;
    public short flags;
    public byte kind;

    @Override
    public final Object invoke(Object p1, Object p2) {
        String str = this.name;
        boolean z = this.enabled;
        Function0 factory = this.content;
        StyleSpec styleSpec = this.style;
        ModifierChain modifierChain = this.modifier;
        short s = this.flags;
        byte b = this.kind;
        UiComposer composer = (UiComposer) p1;
        // The lowest bit is set first, for example flags 4 becomes 5, and then passed through
        // RuntimeSupport.updateFlags.
        int updatedFlags = RuntimeSupport.updateFlags(s | 1);
        ((Integer) p2).intValue();
        SharedFunctions.settingRow(str, z, factory, styleSpec, modifierChain, composer, updatedFlags, b);
        return Unit.INSTANCE;
    }
}
