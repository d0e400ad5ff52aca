/* Stand-in for Compose UI's ComposeUiNode setters; only unreached code uses it. */
package unnamed;

public final class SetterKeys {
    public static final Object DEFAULT = new Object();
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> COLORS = (n, v) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> LOCAL_MAP = (n, v) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> FINGERPRINT = (n, v) -> kotlin.Unit.INSTANCE;
    /**
     * Compose's SetModifier writes the modifier into the node; this ignores both arguments.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> MODIFIER = (n, v) -> kotlin.Unit.INSTANCE;
}
