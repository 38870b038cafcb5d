package unnamed;

import static org.junit.Assert.assertEquals;

import io.sentry.android.replay.capture.f;
import io.sentry.android.replay.capture.i;
import io.sentry.g1;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class SessionReplayAndProductJsonTest {
    @Test
    public void bufferedReplayFramesAreSentInOrderBeforeTheNewOne() {
        g1 reporting = new g1();
        f strategy = new f(reporting);
        i first = new i(new i.Event(new Date(1000)));
        i second = new i(new i.Event(new Date(2000)));
        strategy.y.add(first);
        strategy.y.add(second);
        i current = new i(new i.Event(new Date(3000)));
        List<Object> times = new ArrayList<>();

        new BackgroundTaskLambda(strategy, (kotlin.jvm.functions.Function1<Object, Object>) t -> times.add(t), 7).invoke(current);

        assertEquals(List.of(first.a, second.a, current.a), reporting.replays);
        assertEquals(0, strategy.y.size());
        assertEquals(List.of(new Date(3000)), times);
    }

    @Test
    public void productEventJsonNamesStorePriceAndPeriod() {
        ContextHolder pkg = new ContextHolder();
        pkg.product = new AmazonStoreProduct("monthly", BillingType.SUBS, "Monthly", "Monthly", "", new Period("P1M"),
                new Price(4_990_000L, "$4.99", "USD"), null, null, null, null);
        JsonArrayBuilder products = new JsonArrayBuilder();

        new BackgroundTaskLambda(pkg, new StoreContext(StoreKind.AMAZON, "US"), 3).invoke(products);

        Map<String, JsonTreeElement> json = ((JsonObjectNode) products.content.get(0)).content;
        assertEquals("\"monthly\"", json.get("identifier").toString());
        assertEquals("{store_type=\"amazon\", country=\"US\"}", ((JsonObjectNode) json.get("store")).content.toString());
        assertEquals("true", json.get("is_subscription").toString());
        assertEquals("\"P1M\"", json.get("period").toString());
        assertEquals("{amount=4.99, currency=\"USD\"}", ((JsonObjectNode) json.get("price")).content.toString());
    }
}
