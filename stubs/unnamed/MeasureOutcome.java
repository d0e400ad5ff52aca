/* Stand-in for Compose UI's MeasureResult; only unreached code uses it. */
package unnamed;

public interface MeasureOutcome {
    java.util.Map getExtras();

    void place();

    TwoArgFunction getTransform();

    int getHeight();

    OneArgFunction getCallback();

    int getWidth();
}
