// Stand-in for a store's billing library (answers unpaid): makes the Google Play billing connections of one app.
package unnamed;

import android.content.Context;

/** Makes the Google Play billing connections of one app. */
public class PlayClientFactory {
    public final Context context;
    public final boolean pendingPrepaidPlansEnabled;
    public final int flags;

    public PlayClientFactory(Context context, boolean pendingPrepaidPlansEnabled, int flags) {
        this.context = context;
        this.pendingPrepaidPlansEnabled = pendingPrepaidPlansEnabled;
        this.flags = flags;
    }
}
