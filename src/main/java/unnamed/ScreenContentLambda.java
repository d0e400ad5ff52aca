/*
 * Holds every argument of a text field call and forwards them in fixed order when invoked with a
 * composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ScreenContentLambda implements Function2<Object, Object, Object> {
    public TextFieldValue value;
    public Function1 onValueChange;
    public UiModifier modifier;
    public TextStyling style;
    public FieldColors colors;
    public Function1 onAction;
    public PaddingSpec padding;
    public ShapeSpec shape;
    public boolean singleLine;
    public int maxLines;
    public boolean minLines;
    public ThemeSpec theme;
    public InteractionSource interactionSource;
    public boolean enabled;
    public ComposableBlock decoration;
    public int changed;
    public int changedDefaults;

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Bit 1 is forced on in the changed flags before they are passed on. The default flags are
        // passed on without that bit.
        int changedFlags = ChangedFlags.update(changed | 1);
        int defaultFlags = ChangedFlags.update(changedDefaults);
        // minLines is passed as an int, 1 for true and 0 for false. The other stored fields go through
        // unchanged in their declared order.
        ComposeUtils.textField(value, onValueChange, modifier, style, colors, this.onAction, padding, shape, singleLine, maxLines, minLines ? 1 : 0, this.theme, interactionSource, enabled, decoration, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
