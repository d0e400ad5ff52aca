/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name. */
package unnamed;

public final class FlagHolder {
    public boolean value;
}
