/* Stand-in for Material3 CircularProgressIndicator's restart block; only unreached code uses it. */
package unnamed;

public final class IndicatorRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public UiModifier modifier;
    public long color;
    public float strokeWidth;
    public boolean capFlag;
    public float progress;
    public short changed;
    public byte def;

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ProgressIndicatorKt.DrawIndicator(modifier, color, strokeWidth, capFlag ? 1 : 0, progress, (UiComposer) composer, ChangedFlags.update(changed | 1), def);
        return kotlin.Unit.INSTANCE;
    }
}
