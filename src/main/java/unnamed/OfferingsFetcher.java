package unnamed;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Fetches offerings from the backend: each answer is recorded (onResult), an offerings answer is
 * turned into offerings (onOfferingsResponse), and a failure may fall back to the cached answer.
 */
public abstract class OfferingsFetcher {
    public final OfferingsCache cache;

    protected OfferingsFetcher(OfferingsCache cache) {
        this.cache = cache;
    }

    /** Records how the request that started at requestStart ended. */
    public abstract void onResult(Date requestStart, RequestDate requestDate, ResourceHolder error, Object cacheInfo,
            Object cacheError);

    /** Turns an offerings answer into offerings for onSuccess, or an error for onError. */
    public abstract void onOfferingsResponse(JSONObject response, Object requestDate, Object requestStart,
            Function1 onError, Function1 onSuccess);

    public static void handleError(OfferingsFetcher fetcher, ResourceHolder error, Function1 onError) {
        LogManager.handler.error("[Purchases] - ERROR", "Error fetching offerings - " + error, null);
        onError.invoke(error);
    }

    public static void handleOfferingsResponse(OfferingsFetcher fetcher, JSONObject response, Object requestDate,
            Object requestStart, Function1 onError, Function1 onSuccess) {
        fetcher.onOfferingsResponse(response, requestDate, requestStart, onError, onSuccess);
    }
}
