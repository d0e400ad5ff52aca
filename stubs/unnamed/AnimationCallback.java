/* Stand-in for AndroidX core's WindowInsetsAnimationCompat.Callback; only unreached code uses it. */
package unnamed;

public abstract class AnimationCallback {
    public AnimationCallback(int dispatchMode) {
    }

    public abstract void onPrepare(AnimationHandle handle);

    public abstract void onStart(AnimationHandle handle);

    public abstract InsetsCompat onProgress(InsetsCompat insets, java.util.List animations);

    public abstract InsetsResult onEnd(AnimationHandle handle, InsetsResult bounds);
}
