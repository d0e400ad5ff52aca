/* Stand-in for Compose UI's ContentCaptureEventType; only unreached code uses it. */
package unnamed;

public enum ContentCaptureEventType {
    VIEW_DISAPPEAR
}
