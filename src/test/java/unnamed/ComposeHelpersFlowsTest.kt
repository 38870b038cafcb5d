/*
 * Checks the flow and store helpers: taking the first value of a flow, following a flow with
 * shared state, keeping one closeable scope per view model, choosing which offer option to show,
 * and building a billing client for each store kind. The flow tests run in runBlocking or on an
 * unconfined dispatcher, so updates are seen without waiting. Offer resolution uses the options
 * passed in when present and otherwise the subscription options of the product in the context
 * holder.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComposeHelpersFlowsTest {
    @Test
    fun firstValuesOfFlows() = runBlocking {
        // null is a first value like any other; only an empty flow fails
        assertNull(ComposeHelpers.firstSuspend(flowOf(null, 2)))
        try {
            ComposeHelpers.firstSuspend(emptyFlow())
            fail()
        } catch (e: NoSuchElementException) {
        }
        val test: suspend (Any?) -> Boolean = { (it as Int) > 1 }
        // Suspend lambdas reach the code as plain Function2 objects taking a continuation
        val aboveOne = test as Function2<*, *, *>
        // 1 fails the predicate and 2 is the first to pass.
        assertEquals(2, ComposeHelpers.firstMatchingSuspend(flowOf(1, 2, 3), aboveOne))
        try {
            // Neither 0 nor 1 is above one, so the search ends with NoSuchElementException, as an
            // empty flow does.
            ComposeHelpers.firstMatchingSuspend(flowOf(0, 1), aboveOne)
            fail()
        } catch (e: NoSuchElementException) {
        }
    }

    @Test
    fun sharedStateFollowsItsFlow() {
        val source = MutableStateFlow<Any?>(1)
        val job = Job()
        // Unconfined dispatching runs the collector in the caller's thread at once, so the state
        // already holds each new source value by the next line.
        val scope = ContextScope(CoroutineTaskContext(Dispatchers.Unconfined + job))
        val state = ComposeHelpers.startCoroutineOn(source, scope, StartPolicies.eagerly, 0)
        assertEquals(1, state.value)
        source.value = 2
        assertEquals(2, state.value)
        // Cancelling the job stops collection so it does not outlive the test.
        job.cancel()
    }

    @Test
    fun viewModelScopeIsMadeOncePerModel() {
        val model = object : ModelBase() {}
        val scope = ComposeHelpers.getOrCreateViewModelScope(model)
        // A second call for the same model returns the stored scope instead of making another.
        assertSame(scope, ComposeHelpers.getOrCreateViewModelScope(model))
        val job = (scope.coroutineContext.get(JobElement.KEY) as JobElement).job
        (scope as AutoCloseable).close()
        // Closing the scope cancels its job.
        assertFalse(job.isActive)
    }

    @Test
    fun offersFallBackToThePackagesProduct() {
        val trial = OfferOption(null)
        val intro = OfferOption(null)
        val holder = ContextHolder()
        val amazon = AmazonStoreProduct("sku", BillingType.SUBS, "n", "t", "d", Period("P1M"), Price(990000, "$0.99", "USD"), null, null, null, null)
        // Delegates everything to the Amazon product except the subscription options, which hold
        // only the intro option in the second slot.
        holder.product = object : StoreProduct by amazon {
            override fun getSubscriptionOptions() = OfferOptions(null, intro)
        }
        assertSame(intro, ComposeHelpers.resolveNavEntry(null, holder))
        // When the product has only that one option, there is no follow-up offer.
        assertNull(ComposeHelpers.resolveFollowUpOffer(null, holder))
        val both = OfferOptions(trial, intro)
        assertSame(trial, ComposeHelpers.resolveNavEntry(both, holder))
        // With both options given, the follow-up is the second one, and a null holder is not
        // needed.
        assertSame(intro, ComposeHelpers.resolveFollowUpOffer(both, null))
    }

    @Test
    fun eachStoreGetsItsOwnUnpaidClient() {
        val app: Application = RuntimeEnvironment.getApplication()
        // Every store gets the same dependencies and differs only in kind; the !! requires that a
        // client is returned.
        fun storeFor(kind: StoreKind) = ComposeHelpers.createPurchasesStore(
            kind, app, ReferenceCleaner(), AttributeRepository(app.getSharedPreferences("purchases", 0)), false, PurchaseTracker(), StoreCache(),
            false, false, GalaxyOptions(), TestStoreSettings())!!
        assertTrue(storeFor(StoreKind.PLAY_STORE) is PlayStoreBilling)
        assertTrue(storeFor(StoreKind.AMAZON) is AmazonBilling)
        assertTrue(storeFor(StoreKind.TEST_STORE) is TestStoreBilling)
        assertTrue(storeFor(StoreKind.GALAXY) is GalaxyBillingFactory.GalaxyBilling)
    }
}
