/* Stand-in for Compose foundation's PaddingValues (start/end/top/bottom). */
package unnamed;

public interface SizeSource {
    float getStart(Direction direction);

    float getEnd(Direction direction);

    float getTop();

    float getBottom();
}
