package unnamed;

import java.io.Serializable;

/**
 * How a paywall ended (purchased, restored, cancelled, error); handed back to the activity's
 * caller in the result intent.
 */
public interface PaywallResult extends Serializable {
}
