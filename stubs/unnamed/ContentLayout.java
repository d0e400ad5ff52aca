/*
 * Stand-in for ComponentActivity.setContent's default layout params (WRAP_CONTENT both ways), and
 * for the text-field layout element the unreached ContentComposer builds.
 */
package unnamed;

import android.view.ViewGroup;

public final class ContentLayout {
    public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    public Modifier modifier;
    public boolean clipped;
    public int maxLines;
    public boolean enabled;
    public boolean selected;
    public Colors colors;
}
