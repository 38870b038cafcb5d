package unnamed;

import android.content.Context;

/**
 * Tracks the device states that work constraints wait on (battery, network, storage).
 */
public final class ConstraintTrackers {
    public final Context context;

    public ConstraintTrackers(Context context) {
        this.context = context.getApplicationContext();
    }
}
