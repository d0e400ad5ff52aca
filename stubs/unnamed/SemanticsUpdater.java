/* Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat; only unreached code uses it. */
package unnamed;

public class SemanticsUpdater {
    public ComposeRootView view;
    public boolean checkPending;

    public void checkForSemanticsChanges() {
    }

    public void onSnapshot(SemanticsBatch batch) {
    }
}
