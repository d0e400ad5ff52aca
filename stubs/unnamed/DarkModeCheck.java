/* Stand-in for AndroidX Activity's SystemBarStyle.auto dark-mode check: whether the resources are in night mode. */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class DarkModeCheck implements Function1<Object, Object> {
    public final byte kind;

    public DarkModeCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
