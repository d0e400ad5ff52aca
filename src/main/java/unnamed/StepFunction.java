/*
 * Applies a stored float and subject object to an argument, in one of three ways chosen by id.
 * Kind 0 scales a layer and places its transform origin using a progress offset. Kind 1 updates a
 * latch from a gesture node. Any other kind advances a transition clock to a frame time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class StepFunction implements Function1<Object, Object> {
    public float scalar;
    public Object subject;
    public final byte id;

    public StepFunction(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                ProgressHolder holder = (ProgressHolder) subject;
                float amount = scalar;
                LayerScope layer = (LayerScope) value;

                float progressPercent = holder.state.offset.getFloatValue();
                // Height is packed in the low 32 bits of the size
                float height = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
                // The origin's vertical fraction is (offset + height) / height, so offset -20 with
                // height 100 gives 0.8. A NaN input or zero height leaves the layer untouched.
                if (!Float.isNaN(progressPercent) && !Float.isNaN(height) && height != 0.0F) {
                    layer.setScaleX(Support.scaleXFor(layer, amount));
                    layer.setScaleY(Support.scaleYFor(layer, amount));
                    layer.setTransformOrigin(Origins.pack(0.5F, (progressPercent + height) / height));
                }
                return unit;
            }
            case 1: {
                float angle = scalar;
                LatchFlag flag = (LatchFlag) subject;
                GestureNode node = (GestureNode) value;
                boolean isWaitingSignal = Intrinsics.areEqual(node.getTag(), "waiting");
                boolean inRange;
                if (node.getAxis() != null) {
                    Axis direction = node.getAxis();
                    DragThresholds thresholds = DragDefaults.THRESHOLDS;
                    // Horizontal accepts angles up to 30. Any other axis accepts angles above 30
                    // up to 90.
                    if (direction == Axis.Horizontal ? angle <= 30.0F : angle > 30.0F && angle <= 90.0F) {
                        inRange = true;
                    } else {
                        inRange = false;
                    }
                } else {
                    inRange = false;
                }
                boolean latched = false;
                // Once set, the flag stays set. It is set by the first node tagged "waiting" whose
                // angle fits its axis, and from then on the result is false.
                if (flag.latched || isWaitingSignal && inRange) {
                    latched = true;
                }
                flag.latched = latched;
                return !latched;
            }
            default: {
                TransitionClock clock = (TransitionClock) subject;
                float scale = scalar;
                long target = (Long) value;
                boolean seeking = clock.isSeeking();
                LongState tracker = clock.startTime;
                if (!seeking) {
                    // Long.MIN_VALUE marks an unset start. The first frame records it as the start
                    // and marks the owner running, so that frame's elapsed time is 0.
                    if (tracker.getLongValue() == Long.MIN_VALUE) {
                        tracker.setLongValue(target);
                        clock.owner.running.setValue(Boolean.TRUE);
                    }
                    long ticks = target - tracker.getLongValue();
                    // A zero, negative or NaN scale counts as instant. Otherwise elapsed ticks are
                    // divided by scale and rounded, so 1000 at scale 2 gives 500.
                    boolean isInstant = scale <= 0.0F || Float.isNaN(scale);
                    if (!isInstant) {
                        double x = (double) ticks / scale;
                        if (Double.isNaN(x)) {
                            Errors.illegalArgument("Cannot round NaN value.");
                            return null;
                        }
                        ticks = Math.round(x);
                    }

                    // playTime is written only while no seek target is set, but onPlayTimeChanged
                    // runs either way.
                    if (clock.seekTarget == null) {
                        clock.playTime.setLongValue(ticks);
                    }

                    clock.onPlayTimeChanged(ticks, isInstant);
                }
                return unit;
            }
        }
    }
}
