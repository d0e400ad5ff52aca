/*
 * Holds every argument of a text field call and forwards them in fixed order when invoked with a
 * composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ScreenContentLambda implements TwoArgFunction {
    public TextFieldValue value;
    public Function1 onValueChange;
    public UiModifier scope;
    public TextStyling style;
    public FieldColors modifier;
    public Function1 onAction;
    public PaddingSpec content;
    public ShapeSpec navigator;
    public boolean insets;
    public int maxLines;
    public boolean wrap;
    public ThemeSpec theme;
    public InteractionSource animator;
    public boolean expanded;
    public ComposableBlock visible;
    public int changed;
    public int changedDefaults;

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Bit 1 is forced on in the changed flags before they are passed on. The default flags are
        // passed on without that bit.
        int changedFlags = ChangedFlags.update(changed | 1);
        int defaultFlags = ChangedFlags.update(changedDefaults);
        // wrap is passed as an int, 1 for true and 0 for false. The other stored fields go through
        // unchanged in their declared order.
        ComposeUtils.textField(value, onValueChange, scope, style, modifier, this.onAction, content, navigator, insets, maxLines, wrap ? 1 : 0, this.theme, animator, expanded, visible, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
