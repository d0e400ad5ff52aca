/* Stand-in for Compose UI's GraphicsLayerScope; only unreached code uses it. */
package unnamed;

public class LayerScope {
    public long size;

    public void setScaleX(float scale) {
    }

    public void setScaleY(float scale) {
    }

    public void setTransformOrigin(long origin) {
    }
}
