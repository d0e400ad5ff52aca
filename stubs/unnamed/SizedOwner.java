/* Stand-in for Compose UI's popup layout owner; only unreached code uses it. */
package unnamed;

public class SizedOwner {
    public Popup popup;
    public MutableRef pixelSize;

    public static final class Popup {
        public Layout layout;
    }

    public static final class Layout {
        public DelegateState state;
    }
}
