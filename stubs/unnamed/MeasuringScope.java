/* Stand-in for Compose UI's MeasureScope: layout(width, height, alignmentLines, rulers, placement). */
package unnamed;

public interface MeasuringScope {
    Object layout(int width, int height, Object alignmentLines, Object rulers, Object placement);
}
