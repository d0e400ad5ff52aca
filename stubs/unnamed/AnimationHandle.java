/* Stand-in for AndroidX core's WindowInsetsAnimationCompat; only unreached code uses it. */
package unnamed;

public class AnimationHandle {
    public Impl animation;

    public int typeMask() {
        return 0;
    }

    public static final class Impl {
        public Object platform;
    }
}
