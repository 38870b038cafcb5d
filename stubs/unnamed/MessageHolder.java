// Stand-in for a store's billing library (answers unpaid): the connected store client.
package unnamed;

import android.app.Activity;

/**
 * The connected store client (its queries and purchase flow are StoreBillingClient's). It stands
 * in for the store: it knows no purchase with a billing issue (so it has no in-app message to show) and reports no store country, unless a test sets one.
 */
public class MessageHolder extends StoreBillingClient {
    /** The country of the user's store account, or null when the store reports none. */
    public volatile String countryCode;

    /** Response codes of a shown in-app message. */
    public static final int NO_ACTION_NEEDED = 0;
    public static final int SUBSCRIPTION_STATUS_UPDATED = 1;

    private int response = NO_ACTION_NEEDED;

    /** The store's response code to a billing config request: OK with a country, ERROR (6) with none. */
    public int billingConfigResponseCode() {
        return countryCode != null ? 0 : 6;
    }

    /** Shows the in-app messages of display's kinds that apply; with none to show, action hears "no action needed". */
    public void show(Activity activity, MessageDisplay display, MessageAction action) {
        action.invoke(display.messageTypes.isEmpty() ? NO_ACTION_NEEDED : response);
    }

    /** For tests only: the response a shown message gives from now on. */
    public void setMessageResponseForTest(int response) {
        this.response = response;
    }
}
