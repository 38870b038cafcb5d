/*
 * Chooses its behaviour by index. Index 15 recursively turns a captured JSON value into
 * LinkedHashMaps, lists and plain values; any other index throws IllegalArgumentException.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * Lambdas over a captured value; 15 turns a captured JSON object into plain maps and lists.
 */
class CapturedLambdas(@JvmField val index: Int, @JvmField val captured: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (index) {
        15 -> plain(captured)
        else -> throw IllegalArgumentException("No captured lambda $index")
    }

    private fun plain(value: Any?): Any? = when (value) {
        is JSONObject -> {
            // LinkedHashMap keeps keys in the order that keys() yields them.
            val map = LinkedHashMap<String, Any?>()
            for (key in value.keys()) {
                map[key] = plain(value.get(key))
            }
            map
        }
        is JSONArray -> (0 until value.length()).map { plain(value.get(it)) }
        // JSON's null sentinel becomes Kotlin null, so the converted tree has no JSONObject.NULL
        // left in it.
        JSONObject.NULL -> null
        else -> value
    }
}
