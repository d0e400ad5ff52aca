/* Stand-in for AndroidX Activity's EdgeToEdgeApi30: draws behind the system bars with the given scrims. */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class EdgeToEdgeImpl implements BarStyleMarker {

    /**
     * Only the window flags and bar colours are set here, while the AndroidX version also sets
     * light-bar appearance and contrast enforcement.
     */
    public final void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    public final void applyWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
