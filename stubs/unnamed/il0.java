// Stand-in for a store's billing library (answers unpaid): a store's billing client (StoreBilling is this).
package unnamed;

import android.app.Activity;

import java.util.List;

/**
 * A store's billing client (StoreBilling is this).
 */
public abstract class il0 {
    /** Shows the store's in-app messages of the given kinds; onStatusChange runs if a subscription changed. */
    public abstract void s(Activity activity, List messageTypes, NoArgumentFunction onStatusChange);
}
