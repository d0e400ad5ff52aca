/* Stand-in for AndroidX Activity's ActivityResultContracts.StartActivityForResult (kind 14). */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    public final Intent createIntent(Context context, Intent input) {
        return input;
    }

    public final ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
