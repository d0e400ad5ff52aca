/* Stand-in for Compose UI graphics' ShaderBrush; only unreached code uses it. */
package unnamed;

public abstract class BrushBase {
    public abstract android.graphics.Shader createShader(long size);
}
