package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Asks the connected client for the store's billing configuration: a billing config request
 * (PurchasesResultHandler case 2) caches its storefront and hands the country code to onSuccess,
 * which the billing connection keeps; the client's other response codes reach onError as errors (case 3).
 */
public final class CountryCallback implements Function1 {
    public final PlayStoreBilling billing;
    public final Function1 onSuccess;
    public final Function1 onError;

    public CountryCallback(PlayStoreBilling billing, Function1 onSuccess, Function1 onError) {
        this.billing = billing;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object client) {
        String countryCode = ((MessageHolder) client).countryCode;
        BillingRequestState request = BillingRequestState.forwarding();
        request.kind = 2;
        request.source = billing.attributes;
        request.onResult = (ConfigCallback) config -> {
            new DispatchFunction1(19, billing.connectionimpl_field).invoke(((BillingConfig) config).storefront);
            return onSuccess.invoke(((BillingConfig) config).storefront);
        };
        request.onError = onError;
        request.onResult(new StoreResult(((MessageHolder) client).billingConfigResponseCode()), countryCode == null ? null : new BillingConfig(countryCode), null);
        return UnitValue.INSTANCE;
    }
}
