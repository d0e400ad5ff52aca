/* Stand-in for Compose UI's AndroidContentCaptureManager; only unreached code uses it. */
package unnamed;

public class ContentCaptureSession {
    public ComposeRootView view;
    public boolean checkPending;
    public IdSet previousIds;
    public Object previousRoot;
    public long timestamp;
    public java.util.ArrayList<ContentCaptureEvent> events;
    public Signal changeChannel;

    /**
     * This always reports disabled and its other methods do nothing, unlike Compose UI, where this
     * depends on an active content-capture session.
     */
    public boolean isEnabled() {
        return false;
    }

    public java.util.Set currentNodes() {
        return java.util.Collections.emptySet();
    }

    public void sendAppearEvents(Object root, Object previousRoot) {
    }

    public void checkForChanges(java.util.Set nodes) {
    }

    public void updatePrevious() {
    }

    public static final class IdSet {
        public int[] elements;
        public long[] metadata;
    }

    public static final class Signal {
        public void send(Object value) {
        }
    }
}
