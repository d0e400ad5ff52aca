/* Stand-in for Material3's ColorScheme (light defaults; colours packed as Compose Color longs, argb << 32).
   w is the R8 name of error. */
package unnamed;

public class ColorScheme {
    public long primary = 0xFF1E7BE0L << 32;
    public long secondary = 0xFF34C759L << 32;
    public long error = 0xFFFF3B30L << 32;
    public long w = error;
    public long onSurface = 0xFF000000L << 32;
    public long background = 0xFFF2F2F7L << 32;
    public long secondaryText = 0xFF8E8E93L << 32;
    public long warning = 0xFFFF9500L << 32;

    public ColorScheme() {
    }
}
