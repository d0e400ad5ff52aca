/*
 * Draws an animated circular progress indicator. DrawIndicator resolves default arguments,
 * converts the stroke width to pixels, and starts three repeating float animations on one
 * remembered transition. It keeps an IndicatorDrawer in the composer's remembered slot, and the
 * canvas calls that drawer to paint. drawTrack draws one arc inset by half the stroke width. When
 * the restart group yields a scope, an IndicatorRestarter holding the arguments is stored in it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public abstract class ProgressIndicatorKt {

    /**
     * Cubic easing curve with control points (0.2, 0) and (0, 1), attached to the sweep keyframe
     * at 3000 ms.
     */
    public static final CubicCurve TRACK_COLOR;

    static {
        new CubicCurve(0.3f, 0.0f, 0.8f, 0.15f);
        TRACK_COLOR = new CubicCurve(0.2f, 0.0f, 0.0f, 1.0f);
    }

    public static final void DrawIndicator(UiModifier modifier, long color, float strokeWidth, int strokeCap, float progress, UiComposer composer, final int changed, final int def) {
        composer.startRestartGroup(333154241);
        int dirty;
        // When the caller's changed bits for color (mask 48) carry no information, they are
        // computed here: 32 if color was passed explicitly and the composer reports a change,
        // otherwise 16.
        if ((changed & 48) == 0) {
            int colorBits;
            if ((def & 2) == 0 && composer.changed(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty = colorBits | changed;
        } else {
            dirty = changed;
        }
        // strokeWidth is handled the same way under mask 384, giving 256 when changed and 128
        // otherwise.
        int flags = ((changed & 384) == 0 ? dirty | (composer.changed(strokeWidth) ? 256 : 128) : dirty) | 0x36400;
        // shouldExecute decides from these bits whether the body may be skipped. When it is
        // skipped, only skipToGroupEnd runs and the previous drawing stays.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            int resolved;
            // When re-entered with valid defaults, the group is skipped and the arguments stay as
            // passed. Otherwise a theme colour replaces color when def bit 2 is set, and progress
            // and strokeCap are set to 4.0 and 1 whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = ((def & 2) != 0 ? flags & ~0x70 : flags) & ~0x1c00;
            } else {
                // Default arguments
                if ((def & 2) != 0) {
                    color = ThemeColors.colorFor(25, composer);
                    flags &= ~0x70;
                }
                resolved = flags & ~0x1c00;
                progress = 4.0f;
                strokeCap = 1;
            }
            composer.endDefaults();
            // StrokeStyle gets the width converted to pixels with the current density, while the
            // drawer also receives the unconverted strokeWidth.
            float strokePx = ((ScreenDensity) composer.consume(CompositionLocals.DENSITY)).toPx(strokeWidth);
            StrokeStyle stroke = new StrokeStyle(strokePx, 0.0f, strokeCap, 0, 26);
            RepeatingTransition transition = TransitionUtils.rememberTransition(composer);
            // rotation runs from 0 to 1080 over a repeated 6000 ms tween. offset runs from 0 to
            // 360 using a keyframes spec that the builder lambda fills in.
            FloatAnimation rotation = TransitionUtils.animateFloat(transition, 0.0f, 1080.0f, AnimationSpecs.repeating(AnimationSpecs.tween(6000, 2, Easings.DEFAULT), 6), composer, 4536);
            UiLambda keyframesBuilder = new UiLambda((byte) 23);
            KeyframesConfig offsetConfig = new KeyframesConfig();
            offsetConfig.durationMillis = 300;
            DefaultEasing defaultEasing = EasingDefaults.INSTANCE;
            offsetConfig.easing = new DefaultEasing();
            keyframesBuilder.invoke(offsetConfig);
            KeyframesSpec offsetSpec = new KeyframesSpec();
            offsetSpec.config = offsetConfig;
            VarHandle.storeStoreFence();
            FloatAnimation offset = TransitionUtils.animateFloat(transition, 0.0f, 360.0f, AnimationSpecs.repeating(offsetSpec, 6), composer, 4536);
            KeyframesConfig sweepConfig = new KeyframesConfig();
            sweepConfig.durationMillis = 300;
            sweepConfig.easing = new DefaultEasing();
            // The 300 ms duration set just above is replaced with 6000, so within its 0.1 to 0.87
            // range the sweep reaches 0.87 at 3000 ms and returns to 0.1 at 6000 ms.
            sweepConfig.durationMillis = 6000;
            sweepConfig.at(0.87f, 3000).easing = TRACK_COLOR;
            sweepConfig.at(0.1f, 6000);
            KeyframesSpec sweepSpec = new KeyframesSpec();
            sweepSpec.config = sweepConfig;
            VarHandle.storeStoreFence();
            FloatAnimation sweep = TransitionUtils.animateFloat(transition, 0.1f, 0.87f, AnimationSpecs.repeating(sweepSpec, 6), composer, 4536);
            // The canvas modifier adds semantics and a fixed size of 40.
            UiModifier sized = SizeModifiers.size(SemanticsModifiers.semantics(modifier, true, new UiLambda((byte) 24)), 40.0f);
            // The drawer is rebuilt when any animation, the stroke, the stroke-width bits or the
            // colour changed, or when the slot is still empty. Otherwise the stored drawer is
            // reused.
            boolean invalid = composer.changed(sweep) | (resolved & 0x380) == 256 | composer.changed(rotation) | composer.changed(offset) | composer.changed(0L) | composer.changedInstance(stroke)
                    | (((resolved & 0x70) ^ 0x30) > 32 && composer.changed(color) || (resolved & 0x30) == 32);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == ComposerMarkers.EMPTY) {
                IndicatorDrawer indicatorDrawer = new IndicatorDrawer();
                drawer = indicatorDrawer;
                indicatorDrawer.sweepAnimation = sweep;
                indicatorDrawer.capFlag = (strokeCap & 1) != 0;
                indicatorDrawer.progress = progress;
                indicatorDrawer.strokeWidth = strokeWidth;
                indicatorDrawer.rotationAnimation = rotation;
                indicatorDrawer.offsetAnimation = offset;
                indicatorDrawer.stroke = stroke;
                indicatorDrawer.color = color;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawer);
            }
            DrawingCanvas.canvas(sized, (Function1) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be restarted. The restarter then
        // holds the arguments, with strokeCap reduced to a boolean of its lowest bit.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            IndicatorRestarter restarter = new IndicatorRestarter();
            restarter.modifier = modifier;
            restarter.color = color;
            restarter.strokeWidth = strokeWidth;
            restarter.capFlag = (strokeCap & 1) != 0;
            restarter.progress = progress;
            restarter.changed = (short) changed;
            restarter.def = (byte) def;
            VarHandle.storeStoreFence();
            scope.block = restarter;
        }
    }

    /**
     * Draws one arc in a square box sized from the canvas width alone, inset by half the stroke on
     * every side so the stroke fits inside the canvas. The offset and the size are each packed
     * with both halves equal.
     */
    public static final void drawTrack(DrawCanvas drawScope, float start, float progress, long color, StrokeStyle stroke) {
        float halfWidth = stroke.width / 2.0f;
        // The width is read from the high 32 bits of the packed size. For width 100 and stroke 8,
        // halfWidth is 4 and arcSize is 92, so the box spans 4 to 96.
        float arcSize = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 2.0f * halfWidth;
        // Offset and size are packed as two floats in one long
        DrawCanvas.drawArc(drawScope, color, start, progress, (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 4294967295L,
                (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 4294967295L, 0.0f, stroke, 832);
    }
}
