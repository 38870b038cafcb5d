/*
 * Checks the fallback step that runs after a failed offerings request. SwitchLambda gets the error
 * and a FallbackMode, and either passes the error to onError or answers from offerings cached in
 * SharedPreferences. The fetcher is overridden so that a cached response comes back as just its
 * current_offering_id, which makes the success answers plain strings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OfferingsFallbackTest {
    @Test
    public void failedFetchFallsBackToTheOfferingsCachedOnTheDevice() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("offerings_cache", Context.MODE_PRIVATE);
        AttributeRepository deviceCache = new AttributeRepository(prefs);
        List<Object> answers = new ArrayList<>();
        OfferingsFetcher fetcher = new OfferingsFetcher(new OfferingsCache(deviceCache)) {
            @Override
            public void onResult(Date requestStart, RequestDate requestDate, ResourceHolder error, Object cacheInfo, Object cacheError) {
            }

            @Override
            public void onOfferingsResponse(JSONObject response, Object requestDate, Object requestStart, Function1 onError, Function1 onSuccess) {
                // Hands the success callback only the current offering id, so the expected answer
                // is the string default rather than parsed offerings.
                onSuccess.invoke(response.optString("current_offering_id"));
            }
        };
        Function1 onError = error -> answers.add(error);
        Function1 onSuccess = offerings -> answers.add(offerings);
        ResourceHolder error = new ResourceHolder(ErrorCode.NetworkError, "offline");
        SwitchLambda fallback = new SwitchLambda(fetcher, onError, onSuccess, 17);

        // Nothing cached yet: the error goes through.
        fallback.invoke(error, FallbackMode.SHOULD_FALLBACK_TO_CACHED_OFFERINGS);
        deviceCache.putString((String) deviceCache.offeringsCacheKey.getValue(), "{\"current_offering_id\":\"default\"}");
        fallback.invoke(error, FallbackMode.SHOULD_FALLBACK_TO_CACHED_OFFERINGS);
        // With SHOULD_NOT_FALLBACK the same error must reach onError even though a cache now
        // exists, which gives the list error, default, error.
        fallback.invoke(error, FallbackMode.SHOULD_NOT_FALLBACK);
        assertEquals(List.of(error, "default", error), answers);
    }
}
