/* Stand-in for R8-merged static helpers of androidx.compose.runtime and Compose UI (a bag class;
   the runtime member: rememberComposableLambda). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeUtils {
    public static ComposableBlock composableLambda(int key, Object block, UiComposer c) {
        return ComposableBlock.remember(key, block, c);
    }

    /** Dead ContentComposer's and ScreenContentLambda's Compose foundation calls. */
    public static ColorSet rememberColors(Object alignment, boolean propagateMinConstraints) {
        return null;
    }

    public static void setUpContent(ContentSpec spec, UiComposer composer, int changed) {
    }

    public static void textField(TextFieldValue value, Function1 onValueChange, UiModifier modifier, TextStyling style, FieldColors colors, Function1 onAction, PaddingSpec padding, ShapeSpec shape, boolean singleLine, int maxLines, int minLines, ThemeSpec theme, InteractionSource interactionSource, boolean enabled, ComposableBlock decoration, UiComposer composer, int changed, int changedDefaults) {
    }
}
