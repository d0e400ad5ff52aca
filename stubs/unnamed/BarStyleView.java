/* Stand-in for AndroidX Activity's hidden edge-to-edge view: reapplies the bar styles when the configuration changes. */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class BarStyleView extends View {
    public final SystemBarsUpdater updater;

    public BarStyleView(SystemBarsUpdater updater, Context context) {
        super(context);
        this.updater = updater;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updater.run();
    }
}
