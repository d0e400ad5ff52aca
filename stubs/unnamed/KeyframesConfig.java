/* Stand-in for Compose animation's KeyframesSpec.KeyframesSpecConfig; only unreached code uses it. */
package unnamed;

public final class KeyframesConfig {
    public int durationMillis;
    public Object easing;

    public Keyframe at(float value, int timeMillis) {
        return new Keyframe();
    }

    public static final class Keyframe {
        public Object easing;
    }
}
