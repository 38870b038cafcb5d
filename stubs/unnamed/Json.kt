// Stand-in for kotlinx.serialization's Json format, over org.json: writes a value as a JSON object and reads it back.
package unnamed

import java.security.MessageDigest
import org.json.JSONException
import org.json.JSONObject

/** Writes a value as a JSON object and reads it back. */
interface JsonObjectSerializer<T> {
    fun toJson(value: T): JSONObject

    fun fromJson(json: JSONObject): T
}

/** A value could not be written or read as JSON. */
class SerializationError(message: String?, cause: Throwable? = null) : IllegalArgumentException(message, cause)

/** The JSON format the purchases code stores its values in. */
class Json {
    fun <T> encodeToString(serializer: JsonObjectSerializer<T>, value: T): String =
        try {
            serializer.toJson(value).toString()
        } catch (e: JSONException) {
            throw SerializationError(e.message, e)
        }

    fun <T> decodeFromString(serializer: JsonObjectSerializer<T>, string: String): T =
        try {
            serializer.fromJson(JSONObject(string))
        } catch (e: JSONException) {
            throw SerializationError(e.message, e)
        }

    fun <T> decode(serializer: JsonObjectSerializer<T>, string: String): T = decodeFromString(serializer, string)
}

/** The SHA-1 of the string as lower-case hex. */
fun String.hashString(): String =
    MessageDigest.getInstance("SHA-1").digest(toByteArray()).joinToString("") { "%02x".format(it) }

/** The object's members whose values are of type T; others throw or, without throwOnInvalidValue, are left out. */
@Suppress("UNCHECKED_CAST")
fun <T> JSONObject.toMap(throwOnInvalidValue: Boolean = true): Map<String, T> {
    val map = LinkedHashMap<String, T>()
    for (key in keys()) {
        val value = get(key)
        val typed = try {
            value as T
        } catch (e: ClassCastException) {
            if (throwOnInvalidValue) throw e else continue
        }
        map[key] = typed
    }
    return map
}
