/*
 * Runs the background task that describes a monthly subscription product together with its store
 * context, then reads back the JSON object it appends to the array builder. The assertions show
 * how the identifier, store, subscription flag, period and price are each named and shaped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

public class SessionReplayAndProductJsonTest {
    @Test
    public void productEventJsonNamesStorePriceAndPeriod() {
        ContextHolder pkg = new ContextHolder();
        pkg.product = new AmazonStoreProduct("monthly", BillingType.SUBS, "Monthly", "Monthly", "", new Period("P1M"),
                new Price(4_990_000L, "$4.99", "USD"), null, null, null, null);
        JsonArrayBuilder products = new JsonArrayBuilder();

        // The task appends one object per call, so the product sits at index 0 of the builder's
        // content.
        new BackgroundTaskLambda(pkg, new StoreContext(StoreKind.AMAZON, "US"), 3).invoke(products);

        Map<String, JsonTreeElement> json = ((JsonObjectNode) products.content.get(0)).content;
        assertEquals("\"monthly\"", json.get("identifier").toString());
        assertEquals("{store_type=\"amazon\", country=\"US\"}", ((JsonObjectNode) json.get("store")).content.toString());
        assertEquals("true", json.get("is_subscription").toString());
        assertEquals("\"P1M\"", json.get("period").toString());
        // The price of 4_990_000 comes out as 4.99, which is the stored amount divided by one
        // million, written next to its currency code.
        assertEquals("{amount=4.99, currency=\"USD\"}", ((JsonObjectNode) json.get("price")).content.toString());
    }
}
