package unnamed

import org.json.JSONObject

/**
 * Reads a stored paywall event back from its JSON line.
 */
open class StoredPaywallEventCompanion {
    fun fromString(line: String): StoredPaywallEvent = StoredPaywallEvent(JSONObject(line))
}
