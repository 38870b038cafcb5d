/*
 * Calls PurchasesResultHandler directly with hand-built Request states and a case index. It checks
 * that a store answer becomes purchase transactions for the onResult callback, and that
 * billing-config failures reject a promise through PromiseCallback with a code that depends on the
 * store's response code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.facebook.react.bridge.Promise;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchasesResultHandlerTest {
    /**
     * Sets the fields the handler is given in its constructor; its own onResult does nothing, so
     * only the passed callbacks act.
     */
    static final class Request extends BillingRequestState {
        Request(int kind, Object source, kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function1 onError) {
            this.kind = kind;
            this.source = source;
            this.onResult = onResult;
            this.onError = onError;
        }

        @Override
        public void onResult(StoreResult result, Object records, Object extra) {
        }
    }

    private static PurchasesResultHandler handler(Object receiver, int caseIndex) {
        // Each handler targets the receiver's invoke method; caseIndex, the last argument, selects
        // which answer it handles.
        return new PurchasesResultHandler(1, receiver, receiver.getClass(), "invoke", "invoke(Ljava/lang/Object;)V", 0, caseIndex);
    }

    @Test
    public void storeAnswersMapPurchasesAndRejectThePromise() {
        List<Object> got = new ArrayList<>();

        // Only a purchase with a single-phase item becomes a transaction; one without items has no price.
        Purchase priced = new Purchase("p1", Arrays.asList(new PurchaseItem("monthly", new ItemPricing(Arrays.asList("phase")))));
        // Case 2 with kind 3: of the two purchases only the priced one comes back as a
        // transaction.
        handler(new Request(3, null, got::add, null), 2).invoke(new PurchasesResult(Arrays.asList(priced, new Purchase("p2", null)), Collections.emptyList()));
        List transactions = (List) got.get(0);
        assertEquals(1, transactions.size());
        assertEquals("p1", ((PurchaseTransaction) transactions.get(0)).purchaseId);

        List<String> rejected = new ArrayList<>();
        Promise promise = new Promise() {
            @Override
            public void resolve(Object value) {
                rejected.add("resolved");
            }

            @Override
            public void reject(String code, String message, Throwable throwable) {
                rejected.add(code + ":" + message);
            }
        };
        // Case 3 with kind 2: response 3 is named BILLING_UNAVAILABLE in the message and rejected
        // under code 3.
        handler(new Request(2, null, null, new PromiseCallback(new ResultHandler(promise), 0)), 3).invoke(new StoreResult(3));
        assertEquals("3:Error getting billing config - ErrorCode: BILLING_UNAVAILABLE.", rejected.get(0));
        // A store that timed out is a store problem, as a disconnected or unavailable one is.
        handler(new Request(2, null, null, new PromiseCallback(new ResultHandler(promise), 0)), 3).invoke(new StoreResult(-3));
        assertEquals("2:Error getting billing config - ErrorCode: SERVICE_TIMEOUT.", rejected.get(1));
    }
}
