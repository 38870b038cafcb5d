/*
 * Builds log message text on demand. Each id selects either a fixed sentence or a formatted "%s
 * called" style line, and the text is assembled only when invoke runs. Every message starts with
 * the context's prefixes joined into one string, followed by a space and the id's text.
 */
package unnamed;

public final class LogMessageSupplier extends LambdaBase implements Supplier {
    public final int $id;
    /**
     * Source of the prefixes that open each message; they are read on every invoke, not cached.
     */
    public final LogLevel context;

    public LogMessageSupplier(LogLevel context, int id) {
        super(0);
        this.$id = id;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 10, 12 to 14 and 16 to 23 append a constant sentence that already begins with a
        // space. Ids 11, 15 and 24 onward append the space and a formatted remainder separately.
        switch ($id) {
            case 0: {
                LogLevel $this$msg$iv$iv = context;
                // Ids 0 and 1 cover offerings: refreshing from the network when the cache is
                // stale, or serving the cached copy.
                return CollectionUtils2.joinToString($this$msg$iv$iv.getPrefixes(), "", null, null, null, 62).concat(" Offerings cache is stale, updating from network in foreground");
            }
            case 1: {
                LogLevel $this$msg$iv$iv2 = context;
                return CollectionUtils2.joinToString($this$msg$iv$iv2.getPrefixes(), "", null, null, null, 62).concat(" Vending Offerings from cache");
            }
            case 2: {
                LogLevel $this$msg$iv$iv3 = context;
                // Ids 2, 5 and 6 produce identical text, so the output alone cannot tell them
                // apart.
                return CollectionUtils2.joinToString($this$msg$iv$iv3.getPrefixes(), "", null, null, null, 62).concat(" No pending purchases to sync");
            }
            case 3: {
                LogLevel $this$msg$iv$iv4 = context;
                return CollectionUtils2.joinToString($this$msg$iv$iv4.getPrefixes(), "", null, null, null, 62).concat(" Skipping automatic synchronization.");
            }
            case 4: {
                LogLevel $this$msg$iv$iv5 = context;
                return CollectionUtils2.joinToString($this$msg$iv$iv5.getPrefixes(), "", null, null, null, 62).concat(" Updating pending purchase queue");
            }
            case 5: {
                LogLevel $this$msg$iv$iv6 = context;
                return CollectionUtils2.joinToString($this$msg$iv$iv6.getPrefixes(), "", null, null, null, 62).concat(" No pending purchases to sync");
            }
            case 6: {
                LogLevel $this$msg$iv$iv7 = context;
                return CollectionUtils2.joinToString($this$msg$iv$iv7.getPrefixes(), "", null, null, null, 62).concat(" No pending purchases to sync");
            }
            case 7: {
                LogLevel $this$msg$iv$iv8 = context;
                // Ids 7 and 8 report empty product data and an empty add-on list; id 8 notes that
                // the base product is still purchased.
                return CollectionUtils2.joinToString($this$msg$iv$iv8.getPrefixes(), "", null, null, null, 62).concat(" Product data is empty");
            }
            case 8: {
                LogLevel $this$msg$iv$iv9 = context;
                return CollectionUtils2.joinToString($this$msg$iv$iv9.getPrefixes(), "", null, null, null, 62).concat(" An empty list of add-ons was provided. Will proceed with purchasing the base product.");
            }
            case 9: {
                LogLevel $this$msg$iv$iv10 = context;
                // Id 9 says the payment capability check is skipped and true is returned.
                return CollectionUtils2.joinToString($this$msg$iv$iv10.getPrefixes(), "", null, null, null, 62).concat(" canMakePayments requires the Google Play Store. Skipping any checks and returning true.");
            }
            case 10: {
                LogLevel $this$msg$iv$iv11 = context;
                return CollectionUtils2.joinToString($this$msg$iv$iv11.getPrefixes(), "", null, null, null, 62).concat(" Debug logging enabled");
            }
            case 11: {
                LogLevel $this$msg$iv$iv12 = context;
                // Id 11 fills the "SDK Version - %s" template with the SDK version constant after
                // the prefix and a space.
                StringBuilder builder = new StringBuilder().append(CollectionUtils2.joinToString($this$msg$iv$iv12.getPrefixes(), "", null, null, null, 62)).append(' ');
                SdkEntryCompanion companion = SdkEntry.Companion;
                return StringFormatting.appendFormatted(new Object[]{"10.21.1"}, 1, "SDK Version - %s", builder);
            }
            case 12: {
                LogLevel $this$msg$iv$iv13 = context;
                return CollectionUtils2.joinToString($this$msg$iv$iv13.getPrefixes(), "", null, null, null, 62).concat(" Callback has already been called when checking if device can make payments.");
            }
            // Ids 12 to 14 share one message about the payment-check callback having already run.
            case 13: {
                LogLevel $this$msg$iv$iv14 = context;
                return CollectionUtils2.joinToString($this$msg$iv$iv14.getPrefixes(), "", null, null, null, 62).concat(" Callback has already been called when checking if device can make payments.");
            }
            case 14: {
                LogLevel $this$msg$iv$iv15 = context;
                return CollectionUtils2.joinToString($this$msg$iv$iv15.getPrefixes(), "", null, null, null, 62).concat(" Callback has already been called when checking if device can make payments.");
            }
            case 15: {
                LogLevel $this$msg$iv$iv16 = context;
                StringBuilder builder = new StringBuilder().append(CollectionUtils2.joinToString($this$msg$iv$iv16.getPrefixes(), "", null, null, null, 62)).append(' ');
                // For example, id 15 yields the prefix text, a space, then
                // "collectDeviceIdentifiers called".
                return StringFormatting.appendFormatted(new Object[]{"collectDeviceIdentifiers"}, 1, "%s called", builder);
            }
            case 16: {
                LogLevel $this$msg$iv$iv17 = context;
                // Ids 16 to 19 cover cache invalidation, app lifecycle changes and a stale
                // customer-info refresh.
                return CollectionUtils2.joinToString($this$msg$iv$iv17.getPrefixes(), "", null, null, null, 62).concat(" Invalidating CustomerInfo cache.");
            }
            case 17: {
                LogLevel $this$msg$iv$iv18 = context;
                return CollectionUtils2.joinToString($this$msg$iv$iv18.getPrefixes(), "", null, null, null, 62).concat(" App backgrounded");
            }
            case 18: {
                LogLevel $this$msg$iv$iv19 = context;
                return CollectionUtils2.joinToString($this$msg$iv$iv19.getPrefixes(), "", null, null, null, 62).concat(" App foregrounded");
            }
            case 19: {
                LogLevel $this$msg$iv$iv20 = context;
                return CollectionUtils2.joinToString($this$msg$iv$iv20.getPrefixes(), "", null, null, null, 62).concat(" CustomerInfo cache is stale, updating from network in foreground.");
            }
            case 20: {
                LogLevel $this$msg$iv$iv21 = context;
                // Ids 20 to 23 cover restoring purchases: the start, a warning that user ids
                // sharing a receipt get aliased, the test-store fallback, and the nothing-found
                // case.
                return CollectionUtils2.joinToString($this$msg$iv$iv21.getPrefixes(), "", null, null, null, 62).concat(" Restoring purchases");
            }
            case 21: {
                LogLevel $this$msg$iv$iv22 = context;
                return CollectionUtils2.joinToString($this$msg$iv$iv22.getPrefixes(), "", null, null, null, 62).concat(" allowSharingPlayStoreAccount is set to false and restorePurchases has been called. This will 'alias' any app user id's sharing the same receipt. Are you sure you want to do this? More info here: https://errors.rev.cat/allowsSharingPlayStoreAccount");
            }
            case 22: {
                LogLevel $this$msg$iv$iv23 = context;
                return CollectionUtils2.joinToString($this$msg$iv$iv23.getPrefixes(), "", null, null, null, 62).concat(" Restoring purchases not available in test store. Returning current CustomerInfo.");
            }
            case 23: {
                LogLevel $this$msg$iv$iv24 = context;
                return CollectionUtils2.joinToString($this$msg$iv$iv24.getPrefixes(), "", null, null, null, 62).concat(" No purchases found to restore. This will happen if the user does not have any active subscriptions or unconsumed one-time products." + "Please make sure you're using the correct Store account (Google/Amazon) and that you have configured your one-time products correctly as either consumables (that can be purchased multiple times) or non-consumables (that can only be purchased one by each user) in the RevenueCat dashboard. This will return the current CustomerInfo.");
            }
            case 24: {
                LogLevel $this$msg$iv$iv25 = context;
                StringBuilder builder = new StringBuilder().append(CollectionUtils2.joinToString($this$msg$iv$iv25.getPrefixes(), "", null, null, null, 62)).append(' ');
                // Ids 24 to 28 and the default each put one attribute setter's name into the "%s
                // called" template; any id above 28 or below 0 reports setAppsflyerID.
                return StringFormatting.appendFormatted(new Object[]{"setAd"}, 1, "%s called", builder);
            }
            case 25: {
                LogLevel $this$msg$iv$iv26 = context;
                StringBuilder builder = new StringBuilder().append(CollectionUtils2.joinToString($this$msg$iv$iv26.getPrefixes(), "", null, null, null, 62)).append(' ');
                return StringFormatting.appendFormatted(new Object[]{"setAdGroup"}, 1, "%s called", builder);
            }
            case 26: {
                LogLevel $this$msg$iv$iv27 = context;
                StringBuilder builder = new StringBuilder().append(CollectionUtils2.joinToString($this$msg$iv$iv27.getPrefixes(), "", null, null, null, 62)).append(' ');
                return StringFormatting.appendFormatted(new Object[]{"setAdjustID"}, 1, "%s called", builder);
            }
            case 27: {
                LogLevel $this$msg$iv$iv28 = context;
                StringBuilder builder = new StringBuilder().append(CollectionUtils2.joinToString($this$msg$iv$iv28.getPrefixes(), "", null, null, null, 62)).append(' ');
                return StringFormatting.appendFormatted(new Object[]{"setAirshipChannelID"}, 1, "%s called", builder);
            }
            case 28: {
                LogLevel $this$msg$iv$iv29 = context;
                StringBuilder builder = new StringBuilder().append(CollectionUtils2.joinToString($this$msg$iv$iv29.getPrefixes(), "", null, null, null, 62)).append(' ');
                return StringFormatting.appendFormatted(new Object[]{"setAppsFlyerConversionData"}, 1, "%s called", builder);
            }
            default: {
                LogLevel $this$msg$iv$iv30 = context;
                StringBuilder builder = new StringBuilder().append(CollectionUtils2.joinToString($this$msg$iv$iv30.getPrefixes(), "", null, null, null, 62)).append(' ');
                return StringFormatting.appendFormatted(new Object[]{"setAppsflyerID"}, 1, "%s called", builder);
            }
        }
    }
}
