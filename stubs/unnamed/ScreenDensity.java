/* Stand-in for Compose UI's Density; only unreached code uses it. */
package unnamed;

public class ScreenDensity {
    public float toPx(float dp) {
        return dp;
    }
}
