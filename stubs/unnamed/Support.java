/* Stand-in for Material3's SwipeToDismissBox scale; only unreached code uses it. */
package unnamed;

public final class Support {
    /** Dead StepFunction's SwipeToDismissBox scale. */
    public static float scaleXFor(LayerScope layer, float amount) {
        return 1.0f;
    }

    public static float scaleYFor(LayerScope layer, float amount) {
        return 1.0f;
    }
}
