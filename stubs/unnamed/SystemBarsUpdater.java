/* Stand-in for AndroidX Activity's enableEdgeToEdge body: applies both bar styles for the current night mode. */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class SystemBarsUpdater implements Runnable {
    public EdgeToEdgeImpl impl;
    public BarStyle statusBarStyle;
    public BarStyle navigationBarStyle;
    public Activity activity;
    public View view;

    @Override
    public final void run() {
        boolean statusBarIsDark = (Boolean) statusBarStyle.darkMode.invoke(view.getResources());
        boolean navigationBarIsDark = (Boolean) navigationBarStyle.darkMode.invoke(view.getResources());
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
