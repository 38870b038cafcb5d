package unnamed;

import com.facebook.react.bridge.Promise;

/**
 * Receives the result of the paywall shown for one request key.
 */
public final class PaywallResultListener {
    public final PaywallRequest request;
    public final FragmentHost host;
    public final String requestKey;

    public PaywallResultListener(PaywallRequest request, FragmentHost host, String requestKey) {
        this.request = request;
        this.host = host;
        this.requestKey = requestKey;
    }

    /** The paywall's result goes to the promise that presented it. */
    public void onResult(String result) {
        ((Promise) request.result.promise).resolve(result);
    }
}
