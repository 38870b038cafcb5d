package unnamed;

import java.io.Serializable;

/**
 * How a paywall ended (purchased, restored, cancelled, error); handed back to the activity's
 * caller in the result intent.
 */
public interface PaywallResult extends Serializable {
    /** The result's name as the presenter's promise gets it. */
    String name();

    /** The ways a paywall ends. */
    enum Outcome implements PaywallResult {
        PURCHASED, RESTORED, CANCELLED, ERROR
    }
}
