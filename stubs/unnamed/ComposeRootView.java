/* Stand-in for Compose UI's AndroidComposeView; only unreached code uses it. */
package unnamed;

public class ComposeRootView extends android.view.View {
    public ComposeRootView(android.content.Context context) {
        super(context);
    }

    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    public SemanticsOwner getSemanticsOwner() {
        return new SemanticsOwner();
    }

    public static final class SemanticsOwner {
        public Object a() {
            return null;
        }
    }
}
