/*
 * Checks that the purchase caches persist in shared preferences. Local transaction metadata is
 * stored under the token's hash with first-write-wins, cleared by token set, and dropped when it
 * no longer decodes, while the receipts-to-SKUs map merges key by key.
 */
package unnamed

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PurchaseCacheTest {
    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("purchases_cache", Context.MODE_PRIVATE)

    @Test
    fun transactionMetadataAndReceiptSkusSurviveInSharedPreferences() {
        val store = PurchaseCacheStore(prefs, Json())
        store.cacheLocalTransaction("token-1", LocalTransactionMetadata("token-1", listOf("monthly")))
        // The first entry for a token wins.
        store.cacheLocalTransaction("token-1", LocalTransactionMetadata("token-1", listOf("yearly")))
        // A fresh store over the same preferences still reads monthly, so the value came from
        // storage and not from the first instance.
        assertEquals(listOf("monthly"), PurchaseCacheStore(prefs, Json()).getLocalTransaction("token-1")!!.productIds)
        store.clearLocalTransactions(setOf("token-1", "token-2"))
        assertNull(store.getLocalTransaction("token-1"))

        // An entry that no longer decodes is dropped on read.
        val key = "local_transaction_metadata_" + "token-3".hashString()
        prefs.edit().putString(key, "{\"token\":\"token-3\"}").commit()
        assertNull(store.getLocalTransaction("token-3"))
        assertFalse(prefs.contains(key))

        val skus = PurchaseCacheStore(AttributeRepository(prefs), LazyValue { "receipts_to_skus" })
        skus.cache(mapOf("receipt-a" to "sku.a", "receipt-b" to "sku.b"))
        skus.cache(mapOf("receipt-b" to "sku.b2"))
        assertEquals(mapOf("receipt-a" to "sku.a", "receipt-b" to "sku.b2"), skus.receiptsToSkus)
    }
}
