/* Stand-in for Compose UI's TextToolbar; only unreached code uses it. */
package unnamed;

public class TextActionSession {
    public android.view.ActionMode actionMode;
}
