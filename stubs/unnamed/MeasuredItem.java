/* Stand-in for Compose UI's Placeable (its measured size). */
package unnamed;

public class MeasuredItem {
    public int width;
    public int height;
}
