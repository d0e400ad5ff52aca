/* Stand-in for Compose animation's default keyframe easing; only unreached code uses it. */
package unnamed;

public class DefaultEasing {
}
