/* Stand-in for Compose foundation's PaddingValues under R8 method names: a(dir) left, b(dir) right, c() bottom,
   d() top; it is also a SizeSource and a PaddingSpec (PaddingValues implements it). */
package unnamed;

public interface InsetValues extends SizeSource, PaddingSpec {
    float a(LayoutDir direction);

    float b(LayoutDir direction);

    float c();

    float d();

    @Override
    default float getStart(Direction direction) {
        return 0f;
    }

    @Override
    default float getEnd(Direction direction) {
        return 0f;
    }

    @Override
    default float getTop() {
        return d();
    }

    @Override
    default float getBottom() {
        return c();
    }
}
