package unnamed;

import android.net.Uri;

/** The URL that a web checkout button opens. */
public final class CheckoutUrls {
    private CheckoutUrls() {
    }

    /**
     * The checkout's own URL; where its parameters are to be appended, the package's identifier goes
     * under the package parameter (the checkout's package, else the paywall's selected one) and the
     * configured purchases' app user under the app user parameter. Null when the checkout names no URL.
     */
    public static String buildResolvedUrl(BadgeState state, LaunchWebCheckout checkout) {
        if (checkout.customUrl == null) {
            return null;
        }
        if (!(checkout.paramBehavior instanceof AppendParams)) {
            return checkout.customUrl;
        }
        AppendParams params = (AppendParams) checkout.paramBehavior;
        ContextHolder rcPackage = params.rcPackage;
        if (rcPackage == null && state.getPackageDetails() != null) {
            rcPackage = state.getPackageDetails().contextHolder;
        }
        Uri.Builder builder = Uri.parse(checkout.customUrl).buildUpon();
        if (params.packageParam != null && rcPackage != null) {
            builder.appendQueryParameter(params.packageParam, rcPackage.identifier);
        }
        if (params.appUserIdParam != null && tg9.shared != null) {
            builder.appendQueryParameter(params.appUserIdParam, tg9.shared.a.appUserId);
        }
        return builder.build().toString();
    }
}
