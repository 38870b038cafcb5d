package unnamed;

import android.content.Context;
import android.view.MenuInflater;

/**
 * Inflates menu resources for support action modes.
 */
public final class SupportMenuInflater extends MenuInflater {
    public SupportMenuInflater(Context context) {
        super(context);
    }
}
