/*
 * Converts transaction metadata to and from a JSON object through one shared serializer, storing
 * the token as a string and the product ids as a JSON array in list order.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** What the purchases code remembers about a transaction it tracks locally, until the backend has it. */
data class LocalTransactionMetadata(val token: String, val productIds: List<String>) {
    companion object {
        private val SERIALIZER = object : JsonObjectSerializer<LocalTransactionMetadata> {
            override fun toJson(value: LocalTransactionMetadata): JSONObject =
                JSONObject().put("token", value.token).put("productIds", JSONArray(value.productIds))

            override fun fromJson(json: JSONObject): LocalTransactionMetadata {
                // getJSONArray throws JSONException when productIds is missing or isn't an array.
                val ids = json.getJSONArray("productIds")
                return LocalTransactionMetadata(json.getString("token"), List(ids.length()) { ids.getString(it) })
            }
        }

        fun serializer(): JsonObjectSerializer<LocalTransactionMetadata> = SERIALIZER
    }
}
