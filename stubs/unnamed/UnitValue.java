/* Stand-in for kotlin.Unit under its R8 names (own-type thin class; lambda results are ignored). */
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue VALUE = INSTANCE;
    public static final UnitValue instance = INSTANCE;
}
