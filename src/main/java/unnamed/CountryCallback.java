package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Asks the connected client for the store country: onSuccess gets the country code, which the
 * billing connection keeps; a store that reports none gives onError a store problem.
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
        if (countryCode == null) {
            onError.invoke(new ResourceHolder(ErrorCode.StoreProblemError, "The store reported no country."));
        } else {
            billing.connectionimpl_field.countryCode = countryCode;
            onSuccess.invoke(countryCode);
        }
        return UnitValue.INSTANCE;
    }
}
